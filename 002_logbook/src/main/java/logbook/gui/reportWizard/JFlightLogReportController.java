/*
 * Turns a logbook TableModel into a PDF, plain-text or CSV file through JFreeReport. The class is
 * a lazily created singleton. saveLogBookReport starts JFreeReport the first time it runs, stores
 * the model, builds a report definition and hands it to the StraightToEverything writer picked by
 * the SAVE_ constant. The definition comes from the ordered element list of a fresh LogBookRecord:
 * one bold label per element in the page header and one text field per element in the item band.
 * Both are laid out with the same running x position, so each label sits above its column.
 */
package logbook.gui.reportWizard;

import java.awt.Color;
import java.awt.geom.Point2D;

import javax.swing.table.TableModel;

import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

import org.jfree.report.ElementAlignment;
import org.jfree.report.JFreeReport;
import org.jfree.report.JFreeReportBoot;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.TableDataFactory;
import org.jfree.report.demo.nogui.StraightToEverything;
import org.jfree.report.elementfactory.LabelElementFactory;
import org.jfree.report.elementfactory.TextFieldElementFactory;
import org.jfree.ui.FloatDimension;

public class JFlightLogReportController {

	/**
	 * Codes for the fileTypeToSave argument; any other value makes saveLogBookReport build the
	 * report but write no file and return normally.
	 */
	public static final int SAVE_PDF= 0;
	public static final int SAVE_TXT = 1;
	public static final int SAVE_CSV = 2;
	
	private TableModel logBookTableModel;
	/**
	 * Static, so JFreeReport is started once for the whole program rather than on each save.
	 */
	private static boolean jFreeReportBooted = false;
	private static JFlightLogReportController rprtCntrlr;
		
	private JFlightLogReportController() {}
	
	/**
	 * Creates the single instance on the first call; later calls return that same object, so the
	 * stored table model is shared by every caller.
	 */
	public static JFlightLogReportController getInstance() {
		
		if (rprtCntrlr == null) {
			rprtCntrlr = new JFlightLogReportController();
		}
		return rprtCntrlr;
	}
	
	
	
	/**
	 * Replaces the stored table model on every call. A failure to write the file reaches the
	 * caller.
	 */
	public void saveLogBookReport(TableModel tableModel, int fileTypeToSave, String fileNameFullPath)
			throws ReportProcessingException {
		if (!jFreeReportBooted) {
			//start up JFreeReport once
			JFreeReportBoot.getInstance().start();
			jFreeReportBooted = true;
		}
		// The model is stored before the definition is built. The data factory set below serves it
		// under the query name "default", and the item band's text fields look up its columns by
		// element name, so the model's column names must match the LogBookRecord element names.
		logBookTableModel = tableModel;
	    //create the two needed objects:
	    // the JFreeReport instance
	    JFreeReport logBookReport = createLogBookReportDefinition();
	    // the data factory
	    logBookReport.setDataFactory(new TableDataFactory("default", logBookTableModel));
	      
		try{			
			// At most one branch runs, and each writes the whole report to fileNameFullPath in a
			// single call.
			if (fileTypeToSave == SAVE_PDF){
				StraightToEverything.createPDF(logBookReport, fileNameFullPath);
			}
			else if (fileTypeToSave == SAVE_TXT){
				StraightToEverything.createPlainText(logBookReport, fileNameFullPath);
			}
			else if (fileTypeToSave == SAVE_CSV){
				StraightToEverything.createCSV(logBookReport, fileNameFullPath);
			}
		}
		catch (ReportProcessingException e){
			//failures while writing the .PDF, .TXT or .CSV file go to the caller, which reports them
			throw e;
		}
		
	}//saveLogBookReport(...)
	
	/**
	 * Builds one bold header label per record element except RMKS, placed left to right by the
	 * same spacing rule as createLogBookReportDefinition; if the two rules drift apart, the
	 * headers stop lining up with their columns.
	 */
	private void setLogReportPageHeader(JFreeReport jfreeReport){
		// A new record is created only to read its ordered element list; its values are not used.
		LogBookRecord logBookRec = new LogBookRecord();
		int ittrCurrentColPosition = 0;	
		int currentColIndex = 0;
		
		for (LogBookRecBaseElement elmnt : logBookRec.getElementListOrdered()){
			if (elmnt.getName().equals("RMKS") ) continue; //remarks field is not in the report
			
			LabelElementFactory labelPgHeaderFactory = new LabelElementFactory();
	        labelPgHeaderFactory.setName(elmnt.getName() );
	        labelPgHeaderFactory.setAbsolutePosition(new Point2D.Float(ittrCurrentColPosition, 0));
        	labelPgHeaderFactory.setMinimumSize(new FloatDimension(150, 12));
	        labelPgHeaderFactory.setColor(Color.black);
	        labelPgHeaderFactory.setBold(true);
	        labelPgHeaderFactory.setHorizontalAlignment(ElementAlignment.LEFT);
	        labelPgHeaderFactory.setVerticalAlignment(ElementAlignment.MIDDLE);
			// The full element name is the default text; the chain below swaps in a two-letter
			// label for the listed names, and any name not listed keeps its full text.
			labelPgHeaderFactory.setText(elmnt.getName() );
			//two letter short labels for the column headers
			if (elmnt.getName().equals("DAT") ){
				labelPgHeaderFactory.setText("DT");
			}
			else if (elmnt.getName().equals("MK-MDL") ){
				labelPgHeaderFactory.setText("TP");
			}
			else if (elmnt.getName().equals("REG#") ){
				labelPgHeaderFactory.setText("RG");
			}
			else if (elmnt.getName().equals("FRM") ){
				labelPgHeaderFactory.setText("FM");
			}
			else if (elmnt.getName().equals("TO") ){
				labelPgHeaderFactory.setText("TO");
			}
			else if (elmnt.getName().equals("#INS APP") ){
				labelPgHeaderFactory.setText("IA");
			}
			else if (elmnt.getName().equals("LDGS")){
				labelPgHeaderFactory.setText("LD");
			}
			else if (elmnt.getName().equals("SEL")){
				labelPgHeaderFactory.setText("SE");
			}
			else if (elmnt.getName().equals("MEL") ){
				labelPgHeaderFactory.setText("ME");
			}
			else if (elmnt.getName().equals("XCNTRY")){
				labelPgHeaderFactory.setText("XC");
			}
			else if (elmnt.getName().equals("DAY")){
				labelPgHeaderFactory.setText("DY");
			}
			else if (elmnt.getName().equals("NGHT")){
				labelPgHeaderFactory.setText("NT");
			}
			else if (elmnt.getName().equals("ACT INS")){
				labelPgHeaderFactory.setText("IM");
			}
			else if (elmnt.getName().equals("SIM INS")){
				labelPgHeaderFactory.setText("SI");
			}
			else if (elmnt.getName().equals("GND TRNR")){
				labelPgHeaderFactory.setText("FD");
			}
			else if (elmnt.getName().equals("DUAL")){
				labelPgHeaderFactory.setText("DL");
			}
			else if (elmnt.getName().equals("PIC") ){
				labelPgHeaderFactory.setText("PC");
			}
			else if (elmnt.getName().equals("TOTAL")){
				labelPgHeaderFactory.setText("TL");
			}
	        jfreeReport.getPageHeader().addElement(
	        		labelPgHeaderFactory.createElement());
			currentColIndex++;
			//FRM and TO columns get a fixed width, the others are sized by their maximum field length
			if (elmnt.getName().equals("FRM") || elmnt.getName().equals("TO")) {
				// Advances x by a flat 26 units, for example from 100 to 126, whatever the field's
				// maximum length.
				ittrCurrentColPosition = ittrCurrentColPosition + 30 - 4;
			}
			else {
				// Width is maxLength * 4.6 + 6, truncated after adding to the current position: a
				// maximum length of 10 moves x from 0 to 52, and a length of 3 moves it from 0 to
				// 19 (19.8 cut down).
				ittrCurrentColPosition = (int) (ittrCurrentColPosition + ((elmnt.getMaxLengthOfFieldAllowed() * 4.6f) + 6));
			}
		}//for () - LogBookRecord fields		
	}//setLogReportPageHeader 
	
	/**
	 * Creates a new definition on each call, so an earlier save leaves nothing behind. The page
	 * header is filled first, then one text field per non-RMKS element goes into the item band,
	 * which is repeated for every table row.
	 */
	private JFreeReport createLogBookReportDefinition(){
		JFreeReport logBookReport = new JFreeReport();
		logBookReport.setName("JFlightLog Report Wizard");
		this.setLogReportPageHeader(logBookReport);
		TextFieldElementFactory factory;
		LogBookRecord logBookRec = new LogBookRecord(); 
		int ittrCurrentColPosition = 0;	
		int currentColIndex = 0;
		for ( LogBookRecBaseElement elmnt : logBookRec.getElementListOrdered()){
			if (elmnt.getName().equals("RMKS") ) continue; //remarks field is not in the report
	        factory = new TextFieldElementFactory();
	        factory.setName(elmnt.getName() );
	        
	       factory.setAbsolutePosition(new Point2D.Float(ittrCurrentColPosition, 0));
	      	   factory.setMinimumSize(new FloatDimension(150, 12));
		factory.setColor(Color.black);
		factory.setHorizontalAlignment(ElementAlignment.LEFT);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		// A null cell prints as a dash instead of being left blank.
		factory.setNullString("-");
	       // The field name is the element name, so the TableDataFactory model must supply a
	       // column of that name.
	       factory.setFieldname(elmnt.getName() );
	      
	        logBookReport.getItemBand().addElement(factory.createElement());
			currentColIndex++;
			//same column spacing as the page header
			if (elmnt.getName().equals("FRM") || elmnt.getName().equals("TO")) {
				ittrCurrentColPosition = ittrCurrentColPosition + 30 - 4;
			}
			else {
				ittrCurrentColPosition = (int) (ittrCurrentColPosition + ((elmnt.getMaxLengthOfFieldAllowed() * 4.6f) + 6));
			}
		}
		return logBookReport;
	}//createLogBookReportDefinition()
		
}//JFlightLogReportController
