/*
 * Shows the logbook TableModel in a JFreeReport on-screen preview dialog. showReportWizard stores
 * the model, starts JFreeReport and calls executeReport, which builds a fresh report definition,
 * attaches the stored model as its data and opens a PreviewDialog. The definition uses the same
 * layout as the save controller: bold short labels in the page header and one text field per
 * LogBookRecord element except RMKS in the item band, both placed by a shared running x position.
 * As a DemoHandler it also hands out a preview handler that reruns executeReport against whichever
 * model was stored last.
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
import org.jfree.report.demo.helper.DefaultCloseHandler;
import org.jfree.report.demo.helper.DemoHandler;
import org.jfree.report.demo.helper.PreviewHandler;
import org.jfree.report.elementfactory.LabelElementFactory;
import org.jfree.report.elementfactory.TextFieldElementFactory;
import org.jfree.report.modules.gui.base.PreviewDialog;
import org.jfree.ui.FloatDimension;
import org.jfree.util.Log;

/**
 * Shows the logbook table in a JFreeReport preview dialog.
 */
public class JFlightLogReportWizard implements DemoHandler
{
	
	/**
	 * Set by showReportWizard and read by executeReport and the preview handler, so
	 * showReportWizard must run first or the report is given a null model.
	 */
	private TableModel tableModel;
	
	public void showReportWizard(TableModel tableModel) {

		// The model is kept in the field because executeReport takes no arguments and reads it
		// from there. JFreeReport is then started on every call, without the once-only flag the
		// save controller uses.
		this.tableModel = tableModel;
		//start up JFreeReport
		JFreeReportBoot.getInstance().start();
		//Go.
		executeReport();
	}//showReportWizard
	
  /**
   * PreviewHandler that runs the report preview again.
   */
  private class HelloWorldPreviewHandler implements PreviewHandler
  {
    /**
     * Default Constructor.
     */
    public HelloWorldPreviewHandler()
    {
    }

    /**
     * Process the selection.
     */
    public void attemptPreview()
    {
    	// Builds a new definition and dialog from the current tableModel rather than reusing the
    	// earlier ones.
    	JFlightLogReportWizard.this.executeReport();
    }
  }

  /**
   * Pop the preview dialog.
   */
  protected void executeReport()
  {
    //create the two needed objects:
    // the JFreeReport instance
    final JFreeReport report = createReportDefinition();
    // the data factory
    report.setDataFactory(new TableDataFactory("default", this.tableModel));
    // A ReportProcessingException from creating the dialog is logged and no dialog appears; the
    // caller never sees the failure.
    try
    {
      // create a new PreviewDialog
      final PreviewDialog preview = new PreviewDialog(report);
      preview.addWindowListener(new DefaultCloseHandler());
      preview.pack();
      // pack sizes the window to its content before it is shown.
      preview.setVisible(true);
    }
    catch (ReportProcessingException e)
    {
      Log.error ("Failed to generate report ", e);
    }
  }
  
	/**
	 * Same header layout as the controller's setLogReportPageHeader. The full element name is the
	 * default text and is replaced by a two-letter label for listed names; x advances by 26 for
	 * FRM and TO, or by maxLength * 4.6 + 6 otherwise.
	 */
	private void setLogPageHeader(JFreeReport jfreeReport){
		LogBookRecord logBookRec = new LogBookRecord(); 
		int ittrCurrentColPosition = 0;
		int currentColIndex = 0;
		
		for (LogBookRecBaseElement elmnt : logBookRec.getElementListOrdered()){
			if (elmnt.getName().equals("RMKS") ) continue; //remarks field is not in the report
			
			LabelElementFactory labelPgHeaderFactory = new LabelElementFactory();
	        labelPgHeaderFactory.setName( elmnt.getName() );
	        labelPgHeaderFactory.setAbsolutePosition(new Point2D.Float(ittrCurrentColPosition, 0));
        	labelPgHeaderFactory.setMinimumSize(new FloatDimension(150, 12));
	        labelPgHeaderFactory.setColor(Color.black);
	        labelPgHeaderFactory.setBold(true);
	        labelPgHeaderFactory.setHorizontalAlignment(ElementAlignment.LEFT);
	        labelPgHeaderFactory.setVerticalAlignment(ElementAlignment.MIDDLE);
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
				ittrCurrentColPosition = ittrCurrentColPosition + 30 - 4;
			}
			else {
				// Example: with x at 52 and a maximum length of 5, x becomes (int)(52 + 29.0) =
				// 81.
				ittrCurrentColPosition = (int) (ittrCurrentColPosition + ((elmnt.getMaxLengthOfFieldAllowed() * 4.6f) + 6));
			}
		}//for () - LogBookRecord fields		
	}//setLogPageHeader
	
  
	/**
	 * Must keep the same spacing as setLogPageHeader so each text field sits under its label; both
	 * start at x = 0 and skip RMKS.
	 */
	private JFreeReport createReportDefinition(){
		JFreeReport report = new JFreeReport();
		report.setName("JFlightLog Report Wizard");
		
		this.setLogPageHeader(report);
		
		TextFieldElementFactory factory;
		LogBookRecord logBookRec = new LogBookRecord(); 
		int ittrCurrentColPosition = 0;	
		int currentColIndex = 0;
		for ( LogBookRecBaseElement elmnt : logBookRec.getElementListOrdered()){
			if (elmnt.getName().equals("RMKS") ) continue; //remarks field is not in the report
	        factory = new TextFieldElementFactory();
	        factory.setName( elmnt.getName() );
	        
	       factory.setAbsolutePosition(new Point2D.Float(ittrCurrentColPosition, 0));
	      	   factory.setMinimumSize(new FloatDimension(150, 12));
		factory.setColor(Color.black);
		factory.setHorizontalAlignment(ElementAlignment.LEFT);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		// Null cells print as a dash.
		factory.setNullString("-");
	       // Binds the field to the table model column whose name equals this element name.
	       factory.setFieldname( elmnt.getName() );
	      
	        report.getItemBand().addElement(factory.createElement());
			currentColIndex++;
			//same column spacing as the page header
			if (elmnt.getName().equals("FRM") || elmnt.getName().equals("TO")) {
				ittrCurrentColPosition = ittrCurrentColPosition + 30 - 4;
			}
			else {
				ittrCurrentColPosition = (int) (ittrCurrentColPosition + ((elmnt.getMaxLengthOfFieldAllowed() * 4.6f) + 6));
			}
		}
		return report;
	}//createReportDefinition()

  /**
   * Return the preview handler for this demonstration.
   * @return the preview handler.
   */
  public PreviewHandler getPreviewHandler()
  {
    // Returns a new handler on each call; each one reruns executeReport on this wizard.
    return new HelloWorldPreviewHandler();
  }

  /**
   * Returns the name for this demonstration.
   * @return the demo name.
   */
  public String getDemoName()
  {
    // Same string as the report name set in createReportDefinition.
    return "JFlightLog Report Wizard";
  }
}
