/*
 * Shows a modeless dialog in which the user maps the columns of a CSV file to 19 logbook fields
 * and then starts the import. Each field has a check box that includes it, a combo box choosing
 * its column from 1 to 20, and a label whose text is the field name handed on. The check box
 * handlers enable or disable the matching combo box, and the select-all box sets every pair at
 * once. Browse puts a chosen path in a read-only text field. Submit orders the ticked field names
 * by column and passes them, the file and the stored logbook controller to CsvImportParser, then
 * disposes the dialog and reports the outcome in a message box.
 */
package logbook.gui.importWizard;

import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import logbook.gui.fileChooserDialog.fileFilter.FileChooserExtensionFilter;
import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.io.csvImportParser.CsvImportParser;
import logbook.storage.utils.LogBookController;

/**
 * All widgets are created and laid out in initComponents, and public getters and setters expose
 * each of them. The logbook controller given at construction is kept so it can be handed to the
 * parser on Submit.
 */
public class ImportWzdGui extends javax.swing.JDialog {
    
	/**
	 * Set once by the constructor and given to a new CsvImportParser on every Submit that passes
	 * the file check; the class has no setter for it, so it stays the same for the dialog's life.
	 */
	private LogBookController logBookController;
    /**
     * Returns the same controller the constructor received, which may be null if the caller passed
     * null, since nothing in the class checks it.
     */
    public LogBookController getLogBookController() {
		return logBookController;
	}
    
    /**
     * Creates and shows the import wizard dialog.
     * @param parent owner frame of the dialog
     * @param lbCntrler controller of the logbook the CSV data is imported into
     */
    public static void showDialog( final JFrame parent,
				    			   final LogBookController lbCntrler ) {
    	                                   
        // The constructor makes the dialog visible itself, so no reference is kept here. Because
        // the dialog is modeless, this call returns as soon as the dialog is on screen, well
        // before the user picks a file or any import happens.
        new ImportWzdGui( parent, lbCntrler );
    }
    
    /** Creates new form ImportWzdGui */
    public ImportWzdGui( final Frame parent,
			    		 final LogBookController lbCntrler ) {
        
    	// JDialog(Frame) makes a modeless dialog owned by parent, so the owner window stays usable
    	// while the wizard is open; a null parent makes Swing's shared hidden frame the owner.
    	super( parent );
        // Stored before the dialog becomes visible, so any Submit the user can make reads the
        // controller given here.
        this.logBookController = lbCntrler;
        // Builds every widget, listener and layout and ends with pack(), which gives the dialog
        // the size that the centering call below works from.
        initComponents(  );
		// Must follow initComponents: centering uses the packed size, so calling it earlier would
		// place the dialog's corner rather than its middle over the parent. A null parent centers
		// the dialog on the screen.
		this.setLocationRelativeTo( parent );
        // The dialog is shown from inside its own constructor, so code after new ImportWzdGui(...)
        // runs with the dialog already on screen; being modeless, this call does not block.
        this.setVisible( true );
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
	@SuppressWarnings( "unchecked" )
	private void initComponents(  ) {
		// Every widget is created before any property or layout call, because the layout groups
		// below refer to all of them. Each listener added later only forwards to a private handler
		// method of this class.
		this.importWzdGuiOuterPanel = new javax.swing.JPanel(  );
		this.importWzdGuiTabedPane = new javax.swing.JTabbedPane(  );
		this.mainTabdPanePanel = new javax.swing.JPanel(  );
		this.jPanel3 = new javax.swing.JPanel(  );
		// The nine combo boxes created from here through xCntryCboBx go into jPanel3, a separate
		// column panel; the other field combo boxes sit directly in mainTabdPanePanel.
		this.mkMdlCboBx = new javax.swing.JComboBox(  );
		this.regCboBx = new javax.swing.JComboBox(  );
		this.frmCboBx = new javax.swing.JComboBox(  );
		this.toArivCboBox = new javax.swing.JComboBox(  );
		this.instrApchCboBx = new javax.swing.JComboBox(  );
		this.ldgsCboBx = new javax.swing.JComboBox(  );
		this.selCboBx = new javax.swing.JComboBox(  );
		this.melCboBx = new javax.swing.JComboBox(  );
		this.xCntryCboBx = new javax.swing.JComboBox(  );
		// datCheckBox, datLbl and datCmboBx form the DAT row, the one row with an extra control,
		// the date format box created further down.
		this.datCheckBox = new javax.swing.JCheckBox(  );
		this.datLbl = new javax.swing.JLabel(  );
		this.datCmboBx = new javax.swing.JComboBox(  );
		this.mkMdlLbl = new javax.swing.JLabel(  );
		this.regNmbrLbl = new javax.swing.JLabel(  );
		this.fromDepLbl = new javax.swing.JLabel(  );
		this.toArivLbl = new javax.swing.JLabel(  );
		this.insApchLbl = new javax.swing.JLabel(  );
		this.ldgsLbl = new javax.swing.JLabel(  );
		this.selLbl = new javax.swing.JLabel(  );
		this.melLbl = new javax.swing.JLabel(  );
		this.xCntryLbl = new javax.swing.JLabel(  );
		// One check box per field, all unticked at start, so a fresh dialog submitted as is passes
		// a list of 19 nulls: every column is present but no field is named.
		this.mkMdlCheckBox = new javax.swing.JCheckBox(  );
		this.regCheckBox = new javax.swing.JCheckBox(  );
		this.frmDepCheckBox = new javax.swing.JCheckBox(  );
		this.toArivCheckBox = new javax.swing.JCheckBox(  );
		this.insApchCheckBox = new javax.swing.JCheckBox(  );
		this.ldgsCheckBox = new javax.swing.JCheckBox(  );
		this.selCheckBox = new javax.swing.JCheckBox(  );
		this.melCheckBox = new javax.swing.JCheckBox(  );
		this.xCntryCheckBox = new javax.swing.JCheckBox(  );
		this.datFormatCboBox = new javax.swing.JComboBox(  );
		this.dayCheckBox = new javax.swing.JCheckBox(  );
		this.dayLbl = new javax.swing.JLabel(  );
		this.dayCboBx = new javax.swing.JComboBox(  );
		this.nightCboBox = new javax.swing.JComboBox(  );
		this.actInstrCboBx = new javax.swing.JComboBox(  );
		this.simInstrCboBx = new javax.swing.JComboBox(  );
		this.gndTrnrCboBx = new javax.swing.JComboBox(  );
		this.dualCboBox = new javax.swing.JComboBox(  );
		this.picCboBx = new javax.swing.JComboBox(  );
		this.totHrsCboBx = new javax.swing.JComboBox(  );
		this.rmksCboBx = new javax.swing.JComboBox(  );
		this.nightLbl = new javax.swing.JLabel(  );
		this.actInstrLbl = new javax.swing.JLabel(  );
		this.simInstLbl = new javax.swing.JLabel(  );
		this.grndTrnrLbl = new javax.swing.JLabel(  );
		this.dualLbl = new javax.swing.JLabel(  );
		this.picLbl = new javax.swing.JLabel(  );
		this.totTimeLbl = new javax.swing.JLabel(  );
		this.rmksLbl = new javax.swing.JLabel(  );
		this.nightCheckBox = new javax.swing.JCheckBox(  );
		this.actInstrCheckBox = new javax.swing.JCheckBox(  );
		this.simInstrCheckBox = new javax.swing.JCheckBox(  );
		this.gndTrnrCheckBox = new javax.swing.JCheckBox(  );
		this.dualCheckBox = new javax.swing.JCheckBox(  );
		this.picCheckBox = new javax.swing.JCheckBox(  );
		this.totTimeCheckBox = new javax.swing.JCheckBox(  );
		this.rmksCheckBox = new javax.swing.JCheckBox(  );
		// Carries the text Select All and, when clicked, drives every field check box and combo
		// box. The single field handlers never change it, so it can stay checked while some fields
		// have been unticked one by one.
		this.deSelectAllCheckBox = new javax.swing.JCheckBox(  );
		this.browseBtn = new javax.swing.JButton(  );
		// A JFormattedTextField with no formatter set; Browse writes the chosen path with
		// setValue, and Submit reads it as text for the existence check and as the value for the
		// file it parses.
		this.csvFileNameSelectedTxtFld = new javax.swing.JFormattedTextField(  );
		this.submitBtn = new javax.swing.JButton(  );
		this.cancelBtn = new javax.swing.JButton(  );
		
		// Closing the window through its frame disposes the dialog just as Cancel does, so nothing
		// is imported.
		this.setDefaultCloseOperation( javax.swing.WindowConstants.DISPOSE_ON_CLOSE );
		this.setTitle( "Import CSV Wizard" );
		this.setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
		// Not resizable, so the fixed widths and heights given to the tab pane and the path field
		// in the outer layout stay as laid out.
		this.setResizable( false );
		this.importWzdGuiOuterPanel.setBackground( new java.awt.Color( 255, 255, 255 ) );
		// Every field combo box gets the same twenty choices, 1 to 20, shown as 1-based column
		// numbers. Submit uses the 0-based selected index, so the choice "2" here puts the field
		// in slot 1 of the list given to the parser.
		this.mkMdlCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		// Default columns: the boxes are preset to indexes 1 to 18 in creation order while DAT
		// stays at index 0, so out of the box every field has its own column, 1 for DAT up to 19
		// for RMKS, and column 20 is left free.
		this.mkMdlCboBx.setSelectedIndex( 1 );
		// Each combo box starts disabled to match its unticked check box. The enabled state only
		// guides the user: Submit looks at the check box, not at whether the combo box is enabled.
		this.mkMdlCboBx.setEnabled( false );
		this.regCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.regCboBx.setSelectedIndex( 2 );
		this.regCboBx.setEnabled( false );
		this.frmCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.frmCboBx.setSelectedIndex( 3 );
		this.frmCboBx.setEnabled( false );
		this.toArivCboBox.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.toArivCboBox.setSelectedIndex( 4 );
		this.toArivCboBox.setEnabled( false );
		this.instrApchCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.instrApchCboBx.setSelectedIndex( 5 );
		this.instrApchCboBx.setEnabled( false );
		this.ldgsCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.ldgsCboBx.setSelectedIndex( 6 );
		this.ldgsCboBx.setEnabled( false );
		this.selCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.selCboBx.setSelectedIndex( 7 );
		this.selCboBx.setEnabled( false );
		this.melCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.melCboBx.setSelectedIndex( 8 );
		this.melCboBx.setEnabled( false );
		this.xCntryCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.xCntryCboBx.setSelectedIndex( 9 );
		this.xCntryCboBx.setEnabled( false );
		
		// jPanel3 stacks the nine boxes from MK-MDL to XCNTRY in one column; its trailing
		// container gap prefers 58 pixels but may grow up to Short.MAX_VALUE, so the panel can
		// take extra width.
		final org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout( this.jPanel3 );
		this.jPanel3.setLayout( jPanel3Layout );
		jPanel3Layout.setHorizontalGroup(
			jPanel3Layout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( jPanel3Layout.createSequentialGroup(  )
			.addContainerGap(  )
			.add( jPanel3Layout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( this.mkMdlCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.regCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.frmCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.toArivCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.instrApchCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.ldgsCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.selCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.melCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.xCntryCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) )
			.addContainerGap( 58, Short.MAX_VALUE ) )
			);
		// The nine boxes follow each other with related gaps. Their labels and check boxes are
		// placed in a separate column of mainTabdPanePanel with fixed gaps, so a change in box
		// height here can move a box out of line with its label.
		jPanel3Layout.setVerticalGroup(
			jPanel3Layout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( jPanel3Layout.createSequentialGroup(  )
			.add( this.mkMdlCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.regCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.frmCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.toArivCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.instrApchCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.ldgsCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.selCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.melCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.xCntryCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addContainerGap( org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE ) )
			);
		// An empty border and zero margin shrink the check box to the box alone, as it carries no
		// text; the same two calls repeat for every field check box below.
		this.datCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.datCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		// Forwards to datCheckBoxActionPerformed; every field check box below follows the same
		// pattern with its own handler. Action events come from user clicks and not from
		// setSelected, which is why the select-all handler sets enabled states itself.
		this.datCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.datCheckBoxActionPerformed( evt );
													}
										} );
		
		// The label texts set here, DAT through XCNTRY, and later DAY through RMKS, are the exact
		// field names Submit puts in the list for the parser, so editing one changes what the
		// parser receives, not only what the user sees.
		this.datLbl.setText( "DAT" );
		// No setSelectedIndex call follows, so DAT's box keeps index 0 and shows column 1.
		this.datCmboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.datCmboBx.setEnabled( false );
		this.mkMdlLbl.setText( "MK-MDL" );
		this.regNmbrLbl.setText( "REG#" );
		this.fromDepLbl.setText( "FRM" );
		this.toArivLbl.setText( "TO" );
		this.insApchLbl.setText( "#INS APP" );
		this.ldgsLbl.setText( "LDGS" );
		this.selLbl.setText( "SEL" );
		this.melLbl.setText( "MEL" );
		this.xCntryLbl.setText( "XCNTRY" );
		this.mkMdlCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.mkMdlCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.mkMdlCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.mkMdlCheckBoxActionPerformed( evt );
													}
										} );
		
		this.regCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.regCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.regCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.regCheckBoxActionPerformed( evt );
													}
										} );
		
		this.frmDepCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.frmDepCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.frmDepCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.frmDepCheckBoxActionPerformed( evt );
													}
										} );
		
		this.toArivCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.toArivCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.toArivCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.toArivCheckBoxActionPerformed( evt );
													}
										} );
		
		this.insApchCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.insApchCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.insApchCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.insApchCheckBoxActionPerformed( evt );
													}
										} );
		
		this.ldgsCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.ldgsCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.ldgsCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.ldgsCheckBoxActionPerformed( evt );
													}
										} );
		
		this.selCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.selCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.selCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.selCheckBoxActionPerformed( evt );
													}
										} );
		
		this.melCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.melCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.melCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.melCheckBoxActionPerformed( evt );
													}
										} );
		
		this.xCntryCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.xCntryCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.xCntryCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.xCntryCheckBoxActionPerformed( evt );
													}
										} );
		
		// The only date format offered, with a tooltip pointing the user at their own file's
		// format; it is enabled only while DAT is ticked or the select-all box has enabled
		// everything.
		this.datFormatCboBox.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "mm/dd/yyyy" } ) );
		this.datFormatCboBox.setToolTipText( "Date format in YOUR CSV file" );
		this.datFormatCboBox.setEnabled( false );
		this.dayCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.dayCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.dayCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.dayCheckBoxActionPerformed( evt );
													}
										} );
		
		this.dayLbl.setText( "DAY" );
		// The second block continues the default numbering at index 10, so DAY defaults to column
		// 11 and RMKS, at index 18, to column 19.
		this.dayCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.dayCboBx.setSelectedIndex( 10 );
		this.dayCboBx.setEnabled( false );
		this.nightCboBox.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.nightCboBox.setSelectedIndex( 11 );
		this.nightCboBox.setEnabled( false );
		this.actInstrCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.actInstrCboBx.setSelectedIndex( 12 );
		this.actInstrCboBx.setEnabled( false );
		this.simInstrCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.simInstrCboBx.setSelectedIndex( 13 );
		this.simInstrCboBx.setEnabled( false );
		this.gndTrnrCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.gndTrnrCboBx.setSelectedIndex( 14 );
		this.gndTrnrCboBx.setEnabled( false );
		this.dualCboBox.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.dualCboBox.setSelectedIndex( 15 );
		this.dualCboBox.setEnabled( false );
		this.picCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.picCboBx.setSelectedIndex( 16 );
		this.picCboBx.setEnabled( false );
		this.totHrsCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.totHrsCboBx.setSelectedIndex( 17 );
		this.totHrsCboBx.setEnabled( false );
		this.rmksCboBx.setModel( new javax.swing.DefaultComboBoxModel( new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20" } ) );
		this.rmksCboBx.setSelectedIndex( 18 );
		this.rmksCboBx.setEnabled( false );
		// These labels name the fields of the second block; as with the first block, their text is
		// what Submit sends as the field name.
		this.nightLbl.setText( "NGHT" );
		this.actInstrLbl.setText( "ACT INS" );
		this.simInstLbl.setText( "SIM INS" );
		this.grndTrnrLbl.setText( "GND TRNR" );
		this.dualLbl.setText( "DUAL" );
		this.picLbl.setText( "PIC" );
		this.totTimeLbl.setText( "TOTAL" );
		this.rmksLbl.setText( "RMKS" );
		this.nightCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.nightCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.nightCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.nightCheckBoxActionPerformed( evt );
													}
										} );
		
		this.actInstrCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.actInstrCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.actInstrCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.actInstrCheckBoxActionPerformed( evt );
													}
										} );
		
		this.simInstrCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.simInstrCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.simInstrCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.simInstrCheckBoxActionPerformed( evt );
													}
										} );
		
		this.gndTrnrCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.gndTrnrCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.gndTrnrCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.gndTrnrCheckBoxActionPerformed( evt );
													}
										} );
		
		this.dualCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.dualCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.dualCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.dualCheckBoxActionPerformed( evt );
													}
										} );
		
		this.picCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.picCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.picCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.picCheckBoxActionPerformed( evt );
													}
										} );
		
		this.totTimeCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.totTimeCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.totTimeCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.totTimeCheckBoxActionPerformed( evt );
													}
										} );
		
		this.rmksCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.rmksCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.rmksCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.rmksCheckBoxActionPerformed( evt );
													}
										} );
		
		// Select All is the only check box with visible text; its handler applies its state to
		// every field row.
		this.deSelectAllCheckBox.setText( "Select All" );
		this.deSelectAllCheckBox.setBorder( javax.swing.BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		this.deSelectAllCheckBox.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
		this.deSelectAllCheckBox.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.deSelectAllCheckBoxActionPerformed( evt );
													}
										} );
		
		// The Main tab is built in columns: field check boxes, their labels, then either DAT's two
		// boxes on their own row or jPanel3 beside a second block of check boxes, labels and boxes
		// for DAY through RMKS. The select-all box sits under everything, 148 pixels in.
		final org.jdesktop.layout.GroupLayout mainTabdPanePanelLayout = new org.jdesktop.layout.GroupLayout( this.mainTabdPanePanel );
		this.mainTabdPanePanel.setLayout( mainTabdPanePanelLayout );
		mainTabdPanePanelLayout.setHorizontalGroup(
			mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( 17, 17, 17 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.TRAILING )
			.add( this.toArivCheckBox )
			.add( this.insApchCheckBox )
			.add( this.frmDepCheckBox )
			.add( this.regCheckBox )
			.add( this.mkMdlCheckBox )
			.add( this.datCheckBox )
			.add( this.ldgsCheckBox )
			.add( this.selCheckBox )
			.add( this.melCheckBox )
			.add( this.xCntryCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.datLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.xCntryLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.melLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.selLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.ldgsLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.insApchLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.toArivLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.fromDepLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.regNmbrLbl )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.mkMdlLbl ) )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( 14, 14, 14 )
			.add( this.datCmboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.datFormatCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( 44, 44, 44 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.TRAILING )
			.add( this.simInstrCheckBox )
			.add( this.gndTrnrCheckBox )
			.add( this.actInstrCheckBox )
			.add( this.nightCheckBox )
			.add( this.dayCheckBox )
			.add( this.dualCheckBox )
			.add( this.picCheckBox )
			.add( this.totTimeCheckBox )
			.add( this.rmksCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.TRAILING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( this.rmksLbl )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.rmksCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) )
			.add( 1, mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.TRAILING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( this.dayLbl )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.dayCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.TRAILING )
			.add( this.totTimeLbl )
			.add( this.simInstLbl )
			.add( this.actInstrLbl )
			.add( this.nightLbl )
			.add( this.grndTrnrLbl )
			.add( this.dualLbl )
			.add( this.picLbl ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( this.picCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.dualCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.gndTrnrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.simInstrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.actInstrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( org.jdesktop.layout.GroupLayout.TRAILING, this.nightCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) )
			.add( this.totHrsCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) ) ) ) ) ) ) )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( 148, 148, 148 )
			.add( this.deSelectAllCheckBox ) ) )
			.addContainerGap( 120, Short.MAX_VALUE ) )
			);
		// The DAT row starts 25 pixels from the top. Below it the DAY to RMKS rows, jPanel3 and
		// the MK-MDL to XCNTRY label rows run side by side as three parallel groups, and the
		// select-all box follows the tallest of them.
		mainTabdPanePanelLayout.setVerticalGroup(
			mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( 25, 25, 25 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.datCmboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.datLbl )
			.add( this.datFormatCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.datCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.dayLbl )
			.add( this.dayCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.dayCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.nightCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.nightLbl )
			.add( this.nightCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.actInstrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.actInstrLbl )
			.add( this.actInstrCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.simInstrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.simInstLbl )
			.add( this.simInstrCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.grndTrnrLbl )
			.add( this.gndTrnrCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.gndTrnrCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.dualLbl )
			.add( this.dualCboBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.dualCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.picLbl )
			.add( this.picCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.picCheckBox ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.totHrsCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.totTimeCheckBox )
			.add( this.totTimeLbl ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.rmksCboBx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( this.rmksLbl ) )
			.add( this.rmksCheckBox ) ) )
			.add( this.jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( mainTabdPanePanelLayout.createSequentialGroup(  )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.mkMdlLbl )
			.add( this.mkMdlCheckBox ) )
			.add( 16, 16, 16 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.regNmbrLbl )
			.add( this.regCheckBox ) )
			.add( 14, 14, 14 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.fromDepLbl )
			.add( this.frmDepCheckBox ) )
			.add( 15, 15, 15 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.toArivLbl )
			.add( this.toArivCheckBox ) )
			.add( 15, 15, 15 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.insApchLbl )
			.add( this.insApchCheckBox ) )
			.add( 14, 14, 14 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.ldgsLbl )
			.add( this.ldgsCheckBox ) )
			.add( 14, 14, 14 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.selLbl )
			.add( this.selCheckBox ) )
			.add( 16, 16, 16 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.melLbl )
			.add( this.melCheckBox ) )
			.add( 14, 14, 14 )
			.add( mainTabdPanePanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.xCntryLbl )
			.add( this.xCntryCheckBox ) ) ) )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.deSelectAllCheckBox )
			.addContainerGap( 18, Short.MAX_VALUE ) )
			);
		// Main is the only tab the code adds, so all field rows live on it.
		this.importWzdGuiTabedPane.addTab( "Main", this.mainTabdPanePanel );
		this.browseBtn.setText( "Browse" );
		this.browseBtn.setToolTipText( "CSV Import File" );
		// Browse opens the file chooser; its handler is the only code in the class that puts a
		// path into the read-only field.
		this.browseBtn.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.browseBtnActionPerformed( evt );
													}
										} );
		
		// Not editable, so the user cannot type a path; it changes only through Browse or the
		// field's setter.
		this.csvFileNameSelectedTxtFld.setEditable( false );
		this.csvFileNameSelectedTxtFld.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.csvFileNameSelectedTxtFldActionPerformed( evt );
													}
										} );
		
		// Submit's handler calls the parser directly, so the whole import runs on the event
		// dispatch thread and the window does not repaint until it ends.
		this.submitBtn.setText( "Submit" );
		this.submitBtn.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.submitBtnActionPerformed( evt );
													}
										} );
		
		// Cancel disposes the dialog without touching the logbook or the parser.
		this.cancelBtn.setText( "Cancel" );
		this.cancelBtn.addActionListener( new java.awt.event.ActionListener(  ) {
				
													@Override
													public void actionPerformed( final java.awt.event.ActionEvent evt ) {
														
														ImportWzdGui.this.cancelBtnActionPerformed( evt );
													}
										} );
		
		// The outer panel puts the 466 pixel wide tab pane above the Browse button and a 385 pixel
		// path field, with Submit and Cancel stacked in a column 30 pixels to the right.
		final org.jdesktop.layout.GroupLayout importWzdGuiOuterPanelLayout = new org.jdesktop.layout.GroupLayout( this.importWzdGuiOuterPanel );
		this.importWzdGuiOuterPanel.setLayout( importWzdGuiOuterPanelLayout );
		importWzdGuiOuterPanelLayout.setHorizontalGroup(
			importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( importWzdGuiOuterPanelLayout.createSequentialGroup(  )
			.addContainerGap(  )
			.add( importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( this.importWzdGuiTabedPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 466, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.add( importWzdGuiOuterPanelLayout.createSequentialGroup(  )
			.add( this.browseBtn )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( this.csvFileNameSelectedTxtFld, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 385, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) ) )
			.add( 30, 30, 30 )
			.add( importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( this.submitBtn )
			.add( this.cancelBtn ) )
			.addContainerGap( 59, Short.MAX_VALUE ) )
			);
		// The tab pane is fixed at 377 pixels high; Submit sits 53 pixels below the top of the
		// group and Cancel 21 pixels below Submit, beside the tab pane rather than under it.
		importWzdGuiOuterPanelLayout.setVerticalGroup(
			importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( importWzdGuiOuterPanelLayout.createSequentialGroup(  )
			.add( importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( importWzdGuiOuterPanelLayout.createSequentialGroup(  )
			.addContainerGap(  )
			.add( this.importWzdGuiTabedPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 377, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE )
			.addPreferredGap( org.jdesktop.layout.LayoutStyle.RELATED )
			.add( importWzdGuiOuterPanelLayout.createParallelGroup( org.jdesktop.layout.GroupLayout.BASELINE )
			.add( this.browseBtn )
			.add( this.csvFileNameSelectedTxtFld, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE ) ) )
			.add( importWzdGuiOuterPanelLayout.createSequentialGroup(  )
			.add( 53, 53, 53 )
			.add( this.submitBtn )
			.add( 21, 21, 21 )
			.add( this.cancelBtn ) ) )
			.addContainerGap( 16, Short.MAX_VALUE ) )
			);
		// The content pane only wraps the white outer panel, with default container gaps on every
		// side.
		final org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout( this.getContentPane(  ) );
		this.getContentPane(  ).setLayout( layout );
		layout.setHorizontalGroup(
			layout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( layout.createSequentialGroup(  )
			.addContainerGap(  )
			.add( this.importWzdGuiOuterPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE )
			.addContainerGap(  ) )
			);
		layout.setVerticalGroup(
			layout.createParallelGroup( org.jdesktop.layout.GroupLayout.LEADING )
			.add( layout.createSequentialGroup(  )
			.addContainerGap(  )
			.add( this.importWzdGuiOuterPanel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE )
			.addContainerGap(  ) )
			);
		// Sizes the dialog to the preferred sizes set above; the constructor's centering relies on
		// this having run first.
		this.pack(  );
	}

	/**
	 * Runs when the user clicks the DAT check box and enables DAT's column box and the date format
	 * box together, or disables both, so the format can be chosen only while DAT is included.
	 */
	private void datCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getDatCheckBox(  ).isSelected(  ) ) {
			
			this.getDatCmboBx(  ).setEnabled( true );
			this.getDatFormatCboBox(  ).setEnabled( true );
			
		} else {
			
			this.getDatCmboBx(  ).setEnabled( false );
			this.getDatFormatCboBox(  ).setEnabled( false );
		}
	}

	/**
	 * Mirrors the MK-MDL check box onto its column box. The same one-to-one rule is repeated by
	 * every handler down to rmksCheckBoxActionPerformed, each reading its check box through a
	 * getter that returns whatever the field holds now.
	 */
	private void mkMdlCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getMkMdlCheckBox(  ).isSelected(  ) ) {
			
			this.getMkMdlCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getMkMdlCboBx(  ).setEnabled( false );
		}
	}

	private void regCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getRegCheckBox(  ).isSelected(  ) ) {
			
			this.getRegCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getRegCboBx(  ).setEnabled( false );
		}
	}

	/**
	 * frmDepCheckBox drives frmCboBx; the names differ, but Submit's check box map pairs the same
	 * two, so the checkbox shown here decides whether FRM is imported.
	 */
	private void frmDepCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getFrmDepCheckBox(  ).isSelected(  ) ) {
			
			this.getFrmCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getFrmCboBx(  ).setEnabled( false );
		}
	}

	private void toArivCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getToArivCheckBox(  ).isSelected(  ) ) {
			
			this.getToArivCboBox(  ).setEnabled( true );
			
		} else {
			
			this.getToArivCboBox(  ).setEnabled( false );
		}
	}

	/**
	 * insApchCheckBox drives instrApchCboBx, another pair whose names differ; Submit's map pairs
	 * them the same way.
	 */
	private void insApchCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getInsApchCheckBox(  ).isSelected(  ) ) {
			
			this.getInstrApchCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getInstrApchCboBx(  ).setEnabled( false );
		}
	}

	private void ldgsCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getLdgsCheckBox(  ).isSelected(  ) ) {
			
			this.getLdgsCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getLdgsCboBx(  ).setEnabled( false );
		}
	}

	private void selCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getSelCheckBox(  ).isSelected(  ) ) {
			
			this.getSelCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getSelCboBx(  ).setEnabled( false );
		}
	}

	private void melCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getMelCheckBox(  ).isSelected(  ) ) {
			
			this.getMelCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getMelCboBx(  ).setEnabled( false );
		}
	}

	private void xCntryCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getXCntryCheckBox(  ).isSelected(  ) ) {
			
			this.getXCntryCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getXCntryCboBx(  ).setEnabled( false );
		}
	}

	/**
	 * DAY opens the second block; like every field, its combo box is enabled exactly while its
	 * check box is ticked, until the select-all box or a setter changes either.
	 */
	private void dayCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getDayCheckBox(  ).isSelected(  ) ) {
			
			this.getDayCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getDayCboBx(  ).setEnabled( false );
		}
	}

	private void nightCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getNightCheckBox(  ).isSelected(  ) ) {
			
			this.getNightCboBox(  ).setEnabled( true );
			
		} else {
			
			this.getNightCboBox(  ).setEnabled( false );
		}
	}

	private void actInstrCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getActInstrCheckBox(  ).isSelected(  ) ) {
			
			this.getActInstrCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getActInstrCboBx(  ).setEnabled( false );
		}
	}

	private void simInstrCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getSimInstrCheckBox(  ).isSelected(  ) ) {
			
			this.getSimInstrCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getSimInstrCboBx(  ).setEnabled( false );
		}
	}

	private void gndTrnrCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getGndTrnrCheckBox(  ).isSelected(  ) ) {
			
			this.getGndTrnrCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getGndTrnrCboBx(  ).setEnabled( false );
		}
	}

	private void dualCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getDualCheckBox(  ).isSelected(  ) ) {
			
			this.getDualCboBox(  ).setEnabled( true );
			
		} else {
			
			this.getDualCboBox(  ).setEnabled( false );
		}
	}

	private void picCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getPicCheckBox(  ).isSelected(  ) ) {
			
			this.getPicCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getPicCboBx(  ).setEnabled( false );
		}
	}

	/**
	 * The TOTAL check box drives totHrsCboBx, the same pairing Submit's map uses for the TOTAL
	 * label.
	 */
	private void totTimeCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getTotTimeCheckBox(  ).isSelected(  ) ) {
			
			this.getTotHrsCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getTotHrsCboBx(  ).setEnabled( false );
		}
	}

	private void rmksCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		if( this.getRmksCheckBox(  ).isSelected(  ) ) {
			
			this.getRmksCboBx(  ).setEnabled( true );
			
		} else {
			
			this.getRmksCboBx(  ).setEnabled( false );
		}
	}

	private void csvFileNameSelectedTxtFldActionPerformed( final java.awt.event.ActionEvent evt ) {
	}

	/**
	 * Lets the user pick one file and copies its path into the path field. The accept-all filter
	 * is turned off, so the chooser offers only the filter built for csv.
	 */
	private void browseBtnActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		// A new chooser on each click, so it opens at the default directory rather than where the
		// last file was picked.
		final JFileChooser chooser = new JFileChooser(  );
		chooser.setAcceptAllFileFilterUsed( false );
		chooser.setFileFilter( new FileChooserExtensionFilter( "csv" ) );
		// now show the dialog page and wait for user selection
		final int option = chooser.showOpenDialog( LgBkConsoleController.getInstance(  ).getMainOuterFrame(  ) );
		// Only an approved file changes the field, so Cancel leaves any earlier path in place. The
		// chooser is owned by the console's main outer frame, not by this dialog.
		final File csvFileToImport = ( option == JFileChooser.APPROVE_OPTION ) ? chooser.getSelectedFile(  ) : null;
		
		// Null covers Cancel, closing the chooser and an error result; each leaves the field as it
		// was.
		if( csvFileToImport != null ) {
			
			// The path string, not the File, is stored, so Submit later builds a new File from it
			// both for the existence check and for parsing.
			final String csvImportFileName = csvFileToImport.getPath(  );
			// setValue stores the path as the field's value and displays it; Submit casts that
			// value back to String when it builds the file to parse.
			this.getSelectedFileTxtFld(  ).setValue( csvImportFileName );
		}
	}

	/**
	 * Checks the chosen path, turns the ticked fields and their columns into an ordered list of
	 * field names, has a new CsvImportParser read the file with this dialog's logbook controller,
	 * then closes the dialog and reports success or errors. An invalid path leaves the dialog
	 * open.
	 */
	private void submitBtnActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		// The displayed text is what the existence check tests, so the path the user sees must
		// name a file.
		final String filePath = this.getSelectedFileTxtFld(  ).getText(  );
		
		// isFile is false for a directory and for a path that does not exist, so both end in the
		// Invalid file message below without disposing the dialog.
		if( ( filePath != null ) &&
	        new File( filePath ).isFile(  ) ) {
			
			// A fresh parser for each Submit, given the controller before parseCsvFile is called.
			final CsvImportParser importParser = new CsvImportParser(  );
			importParser.setLogBookController( this.logBookController );
			// This order decides ties: when two ticked boxes pick the same column, the box listed
			// earlier gets that slot and the later field is left out of the list entirely. A new
			// field must be added here, to both maps below and to the select-all handler to take
			// part.
			final ArrayList<JComboBox> elmntCboBoxList = new ArrayList<JComboBox>( Arrays.asList( new JComboBox[] {
						this.mkMdlCboBx,
						this.regCboBx,
						this.frmCboBx,
						this.toArivCboBox,
						this.instrApchCboBx,
						this.ldgsCboBx,
						this.selCboBx,
						this.melCboBx,
						this.xCntryCboBx,
						this.datCmboBx,
						this.dayCboBx,
						this.nightCboBox,
						this.actInstrCboBx,
						this.simInstrCboBx,
						this.gndTrnrCboBx,
						this.dualCboBox,
						this.picCboBx,
						this.totHrsCboBx,
						this.rmksCboBx
			} ) );
			
			// 19 boxes. This value sizes both maps and the slot list, and the list handed to the
			// parser has 19 entries, or 20 when a field takes column 20.
			final int numElements = elmntCboBoxList.size(  );
			// Maps each combo box to its label's current text, which is the field name placed in
			// the list; lookups match the exact box objects listed above.
			final HashMap<JComboBox, String> cboBoxToFldNameCnsntMap =
				new HashMap<JComboBox, String>( numElements );
			cboBoxToFldNameCnsntMap.put( this.mkMdlCboBx, this.mkMdlLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.regCboBx, this.regNmbrLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.frmCboBx, this.fromDepLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.toArivCboBox, this.toArivLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.instrApchCboBx, this.insApchLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.ldgsCboBx, this.ldgsLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.selCboBx, this.selLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.melCboBx, this.melLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.xCntryCboBx, this.xCntryLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.datCmboBx, this.datLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.dayCboBx, this.dayLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.nightCboBox, this.nightLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.actInstrCboBx, this.actInstrLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.simInstrCboBx, this.simInstLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.gndTrnrCboBx, this.grndTrnrLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.dualCboBox, this.dualLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.picCboBx, this.picLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.totHrsCboBx, this.totTimeLbl.getText(  ) );
			cboBoxToFldNameCnsntMap.put( this.rmksCboBx, this.rmksLbl.getText(  ) );
			
			// Every box in elmntCboBoxList needs an entry here, because the loop below calls
			// isSelected on the looked-up check box without a null check.
			final HashMap<JComboBox, JCheckBox> cboBoxToCheckBoxMap =
				new HashMap<JComboBox, JCheckBox>( numElements );
			cboBoxToCheckBoxMap.put( this.mkMdlCboBx, this.mkMdlCheckBox );
			cboBoxToCheckBoxMap.put( this.regCboBx, this.regCheckBox );
			cboBoxToCheckBoxMap.put( this.frmCboBx, this.frmDepCheckBox );
			cboBoxToCheckBoxMap.put( this.toArivCboBox, this.toArivCheckBox );
			cboBoxToCheckBoxMap.put( this.instrApchCboBx, this.insApchCheckBox );
			cboBoxToCheckBoxMap.put( this.ldgsCboBx, this.ldgsCheckBox );
			cboBoxToCheckBoxMap.put( this.selCboBx, this.selCheckBox );
			cboBoxToCheckBoxMap.put( this.melCboBx, this.melCheckBox );
			cboBoxToCheckBoxMap.put( this.xCntryCboBx, this.xCntryCheckBox );
			cboBoxToCheckBoxMap.put( this.datCmboBx, this.datCheckBox );
			cboBoxToCheckBoxMap.put( this.dayCboBx, this.dayCheckBox );
			cboBoxToCheckBoxMap.put( this.nightCboBox, this.nightCheckBox );
			cboBoxToCheckBoxMap.put( this.actInstrCboBx, this.actInstrCheckBox );
			cboBoxToCheckBoxMap.put( this.simInstrCboBx, this.simInstrCheckBox );
			cboBoxToCheckBoxMap.put( this.gndTrnrCboBx, this.gndTrnrCheckBox );
			cboBoxToCheckBoxMap.put( this.dualCboBox, this.dualCheckBox );
			cboBoxToCheckBoxMap.put( this.picCboBx, this.picCheckBox );
			cboBoxToCheckBoxMap.put( this.totHrsCboBx, this.totTimeCheckBox );
			cboBoxToCheckBoxMap.put( this.rmksCboBx, this.rmksCheckBox );
			
			// Create the list in the exact order the field names appear in
			// the CSV
			final ArrayList<String> fldNmsInImportOrderList =
				new ArrayList<String>( numElements );
			
			// Builds one slot for each position 0 to 18 (numElements is 19), and slot 19 only when
			// a ticked box picks column 20, the last one every box offers. Position i takes the
			// field of the first box, in elmntCboBoxList order, whose selected index is i and
			// whose check box is ticked. The box displays i + 1, so a box showing "3" fills slot
			// 2. For example, with the default columns and only DAT and DAY ticked, slot 0 holds
			// "DAT", slot 10 holds "DAY" and the other 17 slots hold null.
			final int numColumns = this.datCmboBx.getItemCount(  );
			// The bound comes from DAT's box alone; every field box holds the same 20 items, so i
			// runs from 0 to 19.
			for( int i = 0; i < numColumns; i++ ) {
				
				// Reset for each column, so the null placeholder below is added only when no box
				// claimed this one.
				boolean fieldAddedToList = false;
				
				// Searches all 19 boxes for this column; once i passes every ticked box's index,
				// the search finds nothing.
				for( final JComboBox box : elmntCboBoxList ) {
					
					// A box whose check box is unticked never claims a column, even though its
					// selected index still holds a number, so an unticked field becomes a null
					// slot rather than shifting later fields.
					if( ( box.getSelectedIndex(  ) == i ) &&
				        ( cboBoxToCheckBoxMap.get( box ).isSelected(  ) == true ) ) {
						
						// add(i, ...) never fails here: each earlier pass added exactly one entry,
						// so the list has size i and this insert appends.
						fldNmsInImportOrderList.add( i, cboBoxToFldNameCnsntMap.get( box ) );
						fieldAddedToList = true;
						
						// Stops at the first matching box, so each slot holds at most one name.
						break;
					} // end if( box.getSelectedIndex(  ) == i )
				} // end for( JComboBox box : elmntCboBoxList )
				
				// Pads unclaimed slots below numElements with null so each name stays at its
				// column's position; slot 19 is never padded. For example, with only MK-MDL ticked
				// at column 2 the list is null, "MK-MDL", then 17 nulls, 19 entries in all.
				if( ( fieldAddedToList == false ) && ( i < numElements ) ) {
					
					fldNmsInImportOrderList.add( i, null );
				}
			} // end for
			
			// The file passed is built from the field's value cast to String, while the check
			// above used its text; this dialog is passed as the last argument.
			final String succesOrErrorMsg =
				importParser.parseCsvFile( new File(
						(String) this.getSelectedFileTxtFld(  ).getValue(  ) ),
				                           fldNmsInImportOrderList, this );
			// Disposed whatever the result and before the message, so the user sees the outcome
			// with the wizard already closed and must reopen it to try again.
			this.dispose(  );
			
			// Null and an empty string both count as success; any other text counts as errors, and
			// the user sees only the fixed warning below, not the returned text.
			if( ( succesOrErrorMsg == null ) ||
		        ( succesOrErrorMsg.length(  ) <= 0 ) ) {
				// No owner is given, rather than this dialog, which has just been disposed; Swing's
				// shared hidden frame owns the message.
				JOptionPane.showMessageDialog( null,
				                               "Import Successful!",
				                               "Success",
				                               JOptionPane.INFORMATION_MESSAGE );
				
			} else {
				
				JOptionPane.showMessageDialog( null,
				                               "Errors occured during import",
				                               "Import Errors",
				                               JOptionPane.WARNING_MESSAGE );
			}
		} else {
			
			// Shown without disposing the dialog, so the user can Browse again and resubmit.
			JOptionPane.showMessageDialog( null, "Invalid file", "Error",
			                               JOptionPane.ERROR_MESSAGE );
		}
	}

	/**
	 * Closes the wizard without importing; the same effect as closing the window, given
	 * DISPOSE_ON_CLOSE.
	 */
	private void cancelBtnActionPerformed( java.awt.event.ActionEvent evt ) {
		
		this.dispose(  );
	}

	/**
	 * Applies the select-all box's state to every field at once: all 19 check boxes take that
	 * state and all 20 combo boxes, the date format box included, are enabled or disabled to
	 * match. setSelected fires no action events, so the per-field handlers do not run and each
	 * combo box is set here instead.
	 */
	private void deSelectAllCheckBoxActionPerformed( final java.awt.event.ActionEvent evt ) {
		
		// Read once so every field gets the same value; unticking it clears all fields, so the
		// next Submit would pass 19 nulls.
		final boolean isChecked = this.getDeSelectAllCheckBox(  ).isSelected(  );
		// Column choices stay as they are; only whether each field takes part changes.
		this.mkMdlCheckBox.setSelected( isChecked );
		this.regCheckBox.setSelected( isChecked );
		this.frmDepCheckBox.setSelected( isChecked );
		this.toArivCheckBox.setSelected( isChecked );
		this.insApchCheckBox.setSelected( isChecked );
		this.ldgsCheckBox.setSelected( isChecked );
		this.selCheckBox.setSelected( isChecked );
		this.melCheckBox.setSelected( isChecked );
		this.xCntryCheckBox.setSelected( isChecked );
		this.datCheckBox.setSelected( isChecked );
		this.dayCheckBox.setSelected( isChecked );
		this.nightCheckBox.setSelected( isChecked );
		this.actInstrCheckBox.setSelected( isChecked );
		this.simInstrCheckBox.setSelected( isChecked );
		this.gndTrnrCheckBox.setSelected( isChecked );
		this.dualCheckBox.setSelected( isChecked );
		this.picCheckBox.setSelected( isChecked );
		this.totTimeCheckBox.setSelected( isChecked );
		this.rmksCheckBox.setSelected( isChecked );
		// Enabled states are set to follow the check boxes just changed, keeping the same rule
		// each single handler keeps.
		this.mkMdlCboBx.setEnabled( isChecked );
		this.regCboBx.setEnabled( isChecked );
		this.frmCboBx.setEnabled( isChecked );
		this.toArivCboBox.setEnabled( isChecked );
		this.instrApchCboBx.setEnabled( isChecked );
		this.ldgsCboBx.setEnabled( isChecked );
		this.selCboBx.setEnabled( isChecked );
		this.melCboBx.setEnabled( isChecked );
		this.xCntryCboBx.setEnabled( isChecked );
		this.datCmboBx.setEnabled( isChecked );
		this.datFormatCboBox.setEnabled( isChecked );
		this.dayCboBx.setEnabled( isChecked );
		this.nightCboBox.setEnabled( isChecked );
		this.actInstrCboBx.setEnabled( isChecked );
		this.simInstrCboBx.setEnabled( isChecked );
		this.gndTrnrCboBx.setEnabled( isChecked );
		this.dualCboBox.setEnabled( isChecked );
		this.picCboBx.setEnabled( isChecked );
		this.totHrsCboBx.setEnabled( isChecked );
		this.rmksCboBx.setEnabled( isChecked );
		
	}
	/**
	 * Read by its own handler to get the new state; returns whatever the setter last stored.
	 */
	public JCheckBox getDeSelectAllCheckBox() {
		return this.deSelectAllCheckBox;
	}

	/**
	 * This and every setter below replace only the field reference: the new component is not added
	 * to any layout and gets none of the listeners initComponents attached, yet the handlers and
	 * Submit read the field and so act on the new object.
	 */
	public void setDeSelectAllCheckBox( javax.swing.JCheckBox deSelectAllCheckBox ) {
		this.deSelectAllCheckBox = deSelectAllCheckBox;
	}

	/**
	 * The getters return the live widgets, so a caller can change selection or enabled state
	 * outside the handlers, for example ticking a check box without enabling its combo box; Submit
	 * still goes by the check box alone.
	 */
	public javax.swing.JComboBox getActInstrCboBx(  ) {
		return this.actInstrCboBx;
	}
	public void setActInstrCboBx( javax.swing.JComboBox actInstrCboBx ) {
		this.actInstrCboBx = actInstrCboBx;
	}
	public javax.swing.JCheckBox getActInstrCheckBox(  ) {
		return this.actInstrCheckBox;
	}
	public void setActInstrCheckBox( javax.swing.JCheckBox actInstrCheckBox ) {
		this.actInstrCheckBox = actInstrCheckBox;
	}
	public javax.swing.JLabel getActInstrLbl(  ) {
		return this.actInstrLbl;
	}
	public void setActInstrLbl( javax.swing.JLabel actInstrLbl ) {
		this.actInstrLbl = actInstrLbl;
	}
	public javax.swing.JButton getBrowseBtn(  ) {
		return this.browseBtn;
	}
	public void setBrowseBtn( javax.swing.JButton browseBtn ) {
		this.browseBtn = browseBtn;
	}
	public javax.swing.JButton getCancelBtn(  ) {
		return this.cancelBtn;
	}
	public void setCancelBtn( javax.swing.JButton cancelBtn ) {
		this.cancelBtn = cancelBtn;
	}
	/**
	 * Read by datCheckBoxActionPerformed; the handlers go through getters while Submit and the
	 * select-all handler use the fields, and both reach the same object.
	 */
	public javax.swing.JCheckBox getDatCheckBox(  ) {
		return this.datCheckBox;
	}
	public void setDatCheckBox( javax.swing.JCheckBox datCheckBox ) {
		this.datCheckBox = datCheckBox;
	}
	/**
	 * DAT's column box, which also supplies Submit's column count.
	 */
	public javax.swing.JComboBox getDatCmboBx(  ) {
		return this.datCmboBx;
	}
	public void setDatCmboBx( javax.swing.JComboBox datCmboBx ) {
		this.datCmboBx = datCmboBx;
	}
	/**
	 * The date format box, enabled and disabled together with DAT's column box.
	 */
	public javax.swing.JComboBox getDatFormatCboBox(  ) {
		return this.datFormatCboBox;
	}
	public void setDatFormatCboBox( javax.swing.JComboBox datFormatCboBox ) {
		this.datFormatCboBox = datFormatCboBox;
	}
	public javax.swing.JLabel getDatLbl(  ) {
		return this.datLbl;
	}
	public void setDatLbl( javax.swing.JLabel datLbl ) {
		this.datLbl = datLbl;
	}

	public javax.swing.JComboBox getDayCboBx(  ) {
		return this.dayCboBx;
	}
	public void setDayCboBx( javax.swing.JComboBox dayCboBx ) {
		this.dayCboBx = dayCboBx;
	}
	public javax.swing.JCheckBox getDayCheckBox(  ) {
		return this.dayCheckBox;
	}
	public void setDayCheckBox( javax.swing.JCheckBox dayCheckBox ) {
		this.dayCheckBox = dayCheckBox;
	}
	public javax.swing.JLabel getDayLbl(  ) {
		return this.dayLbl;
	}
	public void setDayLbl( javax.swing.JLabel dayLbl ) {
		this.dayLbl = dayLbl;
	}
	public javax.swing.JComboBox getDualCboBox(  ) {
		return this.dualCboBox;
	}
	public void setDualCboBox( javax.swing.JComboBox dualCboBox ) {
		this.dualCboBox = dualCboBox;
	}
	public javax.swing.JCheckBox getDualCheckBox(  ) {
		return this.dualCheckBox;
	}
	public void setDualCheckBox( javax.swing.JCheckBox dualCheckBox ) {
		this.dualCheckBox = dualCheckBox;
	}
	public javax.swing.JLabel getDualLbl(  ) {
		return this.dualLbl;
	}
	public void setDualLbl( javax.swing.JLabel dualLbl ) {
		this.dualLbl = dualLbl;
	}
	public javax.swing.JComboBox getFrmCboBx(  ) {
		return this.frmCboBx;
	}
	public void setFrmCboBx( javax.swing.JComboBox frmCboBx ) {
		this.frmCboBx = frmCboBx;
	}
	public javax.swing.JCheckBox getFrmDepCheckBox(  ) {
		return this.frmDepCheckBox;
	}
	public void setFrmDepCheckBox( javax.swing.JCheckBox frmDepCheckBox ) {
		this.frmDepCheckBox = frmDepCheckBox;
	}
	public javax.swing.JLabel getFromDepLbl(  ) {
		return this.fromDepLbl;
	}
	public void setFromDepLbl( javax.swing.JLabel fromDepLbl ) {
		this.fromDepLbl = fromDepLbl;
	}
	public javax.swing.JComboBox getGndTrnrCboBx(  ) {
		return this.gndTrnrCboBx;
	}
	public void setGndTrnrCboBx( javax.swing.JComboBox gndTrnrCboBx ) {
		this.gndTrnrCboBx = gndTrnrCboBx;
	}
	public javax.swing.JCheckBox getGndTrnrCheckBox(  ) {
		return this.gndTrnrCheckBox;
	}
	public void setGndTrnrCheckBox( javax.swing.JCheckBox gndTrnrCheckBox ) {
		this.gndTrnrCheckBox = gndTrnrCheckBox;
	}
	public javax.swing.JLabel getGrndTrnrLbl(  ) {
		return this.grndTrnrLbl;
	}
	public void setGrndTrnrLbl( javax.swing.JLabel grndTrnrLbl ) {
		this.grndTrnrLbl = grndTrnrLbl;
	}
	/**
	 * Replacing the outer panel through the setter leaves the content pane's layout holding the
	 * panel built in initComponents.
	 */
	public javax.swing.JPanel getImportWzdGuiOuterPanel(  ) {
		return this.importWzdGuiOuterPanel;
	}
	public void setImportWzdGuiOuterPanel( javax.swing.JPanel importWzdGuiOuterPanel ) {
		this.importWzdGuiOuterPanel = importWzdGuiOuterPanel;
	}
	public javax.swing.JTabbedPane getImportWzdGuiTabedPane(  ) {
		return this.importWzdGuiTabedPane;
	}
	public void setImportWzdGuiTabedPane( javax.swing.JTabbedPane importWzdGuiTabedPane ) {
		this.importWzdGuiTabedPane = importWzdGuiTabedPane;
	}
	public javax.swing.JCheckBox getInsApchCheckBox(  ) {
		return this.insApchCheckBox;
	}
	public void setInsApchCheckBox( javax.swing.JCheckBox insApchCheckBox ) {
		this.insApchCheckBox = insApchCheckBox;
	}
	public javax.swing.JLabel getInsApchLbl(  ) {
		return this.insApchLbl;
	}
	public void setInsApchLbl( javax.swing.JLabel insApchLbl ) {
		this.insApchLbl = insApchLbl;
	}
	public javax.swing.JComboBox getInstrApchCboBx(  ) {
		return this.instrApchCboBx;
	}
	public void setInstrApchCboBx( javax.swing.JComboBox instrApchCboBx ) {
		this.instrApchCboBx = instrApchCboBx;
	}
	/**
	 * jPanel3 is the column panel holding the nine combo boxes MK-MDL through XCNTRY.
	 */
	public javax.swing.JPanel getJPanel3(  ) {
		return this.jPanel3;
	}
	public void setJPanel3( javax.swing.JPanel jPanel3 ) {
		this.jPanel3 = jPanel3;
	}
	public javax.swing.JComboBox getLdgsCboBx(  ) {
		return this.ldgsCboBx;
	}
	public void setLdgsCboBx( javax.swing.JComboBox ldgsCboBx ) {
		this.ldgsCboBx = ldgsCboBx;
	}
	public javax.swing.JCheckBox getLdgsCheckBox(  ) {
		return this.ldgsCheckBox;
	}
	public void setLdgsCheckBox( javax.swing.JCheckBox ldgsCheckBox ) {
		this.ldgsCheckBox = ldgsCheckBox;
	}
	public javax.swing.JLabel getLdgsLbl(  ) {
		return this.ldgsLbl;
	}
	public void setLdgsLbl( javax.swing.JLabel ldgsLbl ) {
		this.ldgsLbl = ldgsLbl;
	}
	/**
	 * The panel shown as the Main tab; replacing it through the setter does not change the tab
	 * pane.
	 */
	public javax.swing.JPanel getMainTabdPanePanel(  ) {
		return this.mainTabdPanePanel;
	}
	public void setMainTabdPanePanel( javax.swing.JPanel mainTabdPanePanel ) {
		this.mainTabdPanePanel = mainTabdPanePanel;
	}
	public javax.swing.JComboBox getMelCboBx(  ) {
		return this.melCboBx;
	}
	public void setMelCboBx( javax.swing.JComboBox melCboBx ) {
		this.melCboBx = melCboBx;
	}
	public javax.swing.JCheckBox getMelCheckBox(  ) {
		return this.melCheckBox;
	}
	public void setMelCheckBox( javax.swing.JCheckBox melCheckBox ) {
		this.melCheckBox = melCheckBox;
	}
	public javax.swing.JLabel getMelLbl(  ) {
		return this.melLbl;
	}
	public void setMelLbl( javax.swing.JLabel melLbl ) {
		this.melLbl = melLbl;
	}
	public javax.swing.JComboBox getMkMdlCboBx(  ) {
		return this.mkMdlCboBx;
	}
	public void setMkMdlCboBx( javax.swing.JComboBox mkMdlCboBx ) {
		this.mkMdlCboBx = mkMdlCboBx;
	}
	public javax.swing.JCheckBox getMkMdlCheckBox(  ) {
		return this.mkMdlCheckBox;
	}
	public void setMkMdlCheckBox( javax.swing.JCheckBox mkMdlCheckBox ) {
		this.mkMdlCheckBox = mkMdlCheckBox;
	}
	public javax.swing.JLabel getMkMdlLbl(  ) {
		return this.mkMdlLbl;
	}
	public void setMkMdlLbl( javax.swing.JLabel mkMdlLbl ) {
		this.mkMdlLbl = mkMdlLbl;
	}
	public javax.swing.JComboBox getNightCboBox(  ) {
		return this.nightCboBox;
	}
	public void setNightCboBox( javax.swing.JComboBox nightCboBox ) {
		this.nightCboBox = nightCboBox;
	}
	public javax.swing.JCheckBox getNightCheckBox(  ) {
		return this.nightCheckBox;
	}
	public void setNightCheckBox( javax.swing.JCheckBox nightCheckBox ) {
		this.nightCheckBox = nightCheckBox;
	}
	public javax.swing.JLabel getNightLbl(  ) {
		return this.nightLbl;
	}
	public void setNightLbl( javax.swing.JLabel nightLbl ) {
		this.nightLbl = nightLbl;
	}
	public javax.swing.JComboBox getPicCboBx(  ) {
		return this.picCboBx;
	}
	public void setPicCboBx( javax.swing.JComboBox picCboBx ) {
		this.picCboBx = picCboBx;
	}
	public javax.swing.JCheckBox getPicCheckBox(  ) {
		return this.picCheckBox;
	}
	public void setPicCheckBox( javax.swing.JCheckBox picCheckBox ) {
		this.picCheckBox = picCheckBox;
	}
	public javax.swing.JLabel getPicLbl(  ) {
		return this.picLbl;
	}
	public void setPicLbl( javax.swing.JLabel picLbl ) {
		this.picLbl = picLbl;
	}
	public javax.swing.JComboBox getRegCboBx(  ) {
		return this.regCboBx;
	}
	public void setRegCboBx( javax.swing.JComboBox regCboBx ) {
		this.regCboBx = regCboBx;
	}
	public javax.swing.JCheckBox getRegCheckBox(  ) {
		return this.regCheckBox;
	}
	public void setRegCheckBox( javax.swing.JCheckBox regCheckBox ) {
		this.regCheckBox = regCheckBox;
	}
	public javax.swing.JLabel getRegNmbrLbl(  ) {
		return this.regNmbrLbl;
	}
	public void setRegNmbrLbl( javax.swing.JLabel regNmbrLbl ) {
		this.regNmbrLbl = regNmbrLbl;
	}
	public javax.swing.JComboBox getRmksCboBx(  ) {
		return this.rmksCboBx;
	}
	public void setRmksCboBx( javax.swing.JComboBox rmksCboBx ) {
		this.rmksCboBx = rmksCboBx;
	}
	public javax.swing.JCheckBox getRmksCheckBox(  ) {
		return this.rmksCheckBox;
	}
	public void setRmksCheckBox( javax.swing.JCheckBox rmksCheckBox ) {
		this.rmksCheckBox = rmksCheckBox;
	}
	public javax.swing.JLabel getRmksLbl(  ) {
		return this.rmksLbl;
	}
	public void setRmksLbl( javax.swing.JLabel rmksLbl ) {
		this.rmksLbl = rmksLbl;
	}
	public javax.swing.JComboBox getSelCboBx(  ) {
		return this.selCboBx;
	}
	public void setSelCboBx( javax.swing.JComboBox selCboBx ) {
		this.selCboBx = selCboBx;
	}
	public javax.swing.JCheckBox getSelCheckBox(  ) {
		return this.selCheckBox;
	}
	public void setSelCheckBox( javax.swing.JCheckBox selCheckBox ) {
		this.selCheckBox = selCheckBox;
	}
	/**
	 * Returns csvFileNameSelectedTxtFld under a shorter name; Browse writes to it and Submit reads
	 * from it through this getter.
	 */
	public javax.swing.JFormattedTextField getSelectedFileTxtFld(  ) {
		return this.csvFileNameSelectedTxtFld;
	}
	/**
	 * A replacement field is not shown on screen, but Browse then writes to it and Submit reads
	 * it, so the path displayed and the file imported can differ after this call.
	 */
	public void setSelectedFileTxtFld( javax.swing.JFormattedTextField selectedFileTxtFld ) {
		this.csvFileNameSelectedTxtFld = selectedFileTxtFld;
	}
	public javax.swing.JLabel getSelLbl(  ) {
		return this.selLbl;
	}
	public void setSelLbl( javax.swing.JLabel selLbl ) {
		this.selLbl = selLbl;
	}
	public javax.swing.JLabel getSimInstLbl(  ) {
		return this.simInstLbl;
	}
	public void setSimInstLbl( javax.swing.JLabel simInstLbl ) {
		this.simInstLbl = simInstLbl;
	}
	public javax.swing.JComboBox getSimInstrCboBx(  ) {
		return this.simInstrCboBx;
	}
	public void setSimInstrCboBx( javax.swing.JComboBox simInstrCboBx ) {
		this.simInstrCboBx = simInstrCboBx;
	}
	public javax.swing.JCheckBox getSimInstrCheckBox(  ) {
		return this.simInstrCheckBox;
	}
	public void setSimInstrCheckBox( javax.swing.JCheckBox simInstrCheckBox ) {
		this.simInstrCheckBox = simInstrCheckBox;
	}
	public javax.swing.JButton getSubmitBtn(  ) {
		return this.submitBtn;
	}
	public void setSubmitBtn( javax.swing.JButton submitBtn ) {
		this.submitBtn = submitBtn;
	}
	public javax.swing.JComboBox getToArivCboBox(  ) {
		return this.toArivCboBox;
	}
	public void setToArivCboBox( javax.swing.JComboBox toArivCboBox ) {
		this.toArivCboBox = toArivCboBox;
	}
	public javax.swing.JCheckBox getToArivCheckBox(  ) {
		return this.toArivCheckBox;
	}
	public void setToArivCheckBox( javax.swing.JCheckBox toArivCheckBox ) {
		this.toArivCheckBox = toArivCheckBox;
	}
	public javax.swing.JLabel getToArivLbl(  ) {
		return this.toArivLbl;
	}
	public void setToArivLbl( javax.swing.JLabel toArivLbl ) {
		this.toArivLbl = toArivLbl;
	}
	public javax.swing.JComboBox getTotHrsCboBx(  ) {
		return this.totHrsCboBx;
	}
	public void setTotHrsCboBx( javax.swing.JComboBox totHrsCboBx ) {
		this.totHrsCboBx = totHrsCboBx;
	}
	public javax.swing.JCheckBox getTotTimeCheckBox(  ) {
		return this.totTimeCheckBox;
	}
	public void setTotTimeCheckBox( javax.swing.JCheckBox totTimeCheckBox ) {
		this.totTimeCheckBox = totTimeCheckBox;
	}
	public javax.swing.JLabel getTotTimeLbl(  ) {
		return this.totTimeLbl;
	}
	public void setTotTimeLbl( javax.swing.JLabel totTimeLbl ) {
		this.totTimeLbl = totTimeLbl;
	}
	/**
	 * The XCNTRY accessors reach the field without this, which names the same field; their
	 * setters' parameters drop the leading x.
	 */
	public javax.swing.JComboBox getXCntryCboBx() {
		return xCntryCboBx;
	}
	public void setXCntryCboBx(javax.swing.JComboBox cntryCboBx) {
		xCntryCboBx = cntryCboBx;
	}
	public javax.swing.JCheckBox getXCntryCheckBox() {
		return xCntryCheckBox;
	}
	public void setXCntryCheckBox(javax.swing.JCheckBox cntryCheckBox) {
		xCntryCheckBox = cntryCheckBox;
	}
	public javax.swing.JLabel getXCntryLbl() {
		return xCntryLbl;
	}
	public void setXCntryLbl(javax.swing.JLabel cntryLbl) {
		xCntryLbl = cntryLbl;
	}
	// Variables declaration
    private javax.swing.JComboBox actInstrCboBx;
    /**
     * Each field has three members like these: the combo box with its column choice, the check box
     * that includes it, and the label whose text Submit sends as the field name.
     */
    private javax.swing.JCheckBox actInstrCheckBox;
    private javax.swing.JLabel actInstrLbl;
    /**
     * browseBtn and the path field are the only route by which a file reaches Submit.
     */
    private javax.swing.JButton browseBtn;
    private javax.swing.JButton cancelBtn;
    private javax.swing.JCheckBox datCheckBox;
    /**
     * DAT's box also sets Submit's column count through getItemCount, so its twenty items decide
     * how many slots the list can reach.
     */
    private javax.swing.JComboBox datCmboBx;
    /**
     * The one combo box with no check box of its own and no entry in Submit's list or maps.
     */
    private javax.swing.JComboBox datFormatCboBox;
    private javax.swing.JLabel datLbl;
    private javax.swing.JComboBox dayCboBx;
    private javax.swing.JCheckBox dayCheckBox;
    private javax.swing.JLabel dayLbl;
    /**
     * Despite its name it both selects and deselects all fields, following its own state.
     */
    private javax.swing.JCheckBox deSelectAllCheckBox;
    private javax.swing.JComboBox dualCboBox;
    private javax.swing.JCheckBox dualCheckBox;
    private javax.swing.JLabel dualLbl;
    private javax.swing.JComboBox frmCboBx;
    /**
     * Pairs with frmCboBx and fromDepLbl, whose text FRM is the name Submit uses.
     */
    private javax.swing.JCheckBox frmDepCheckBox;
    private javax.swing.JLabel fromDepLbl;
    private javax.swing.JComboBox gndTrnrCboBx;
    private javax.swing.JCheckBox gndTrnrCheckBox;
    private javax.swing.JLabel grndTrnrLbl;
    /**
     * White panel holding the tab pane, the path row and the Submit and Cancel buttons.
     */
    private javax.swing.JPanel importWzdGuiOuterPanel;
    /**
     * Holds the single Main tab.
     */
    private javax.swing.JTabbedPane importWzdGuiTabedPane;
    /**
     * Pairs with instrApchCboBx and insApchLbl, whose text #INS APP is the name Submit uses.
     */
    private javax.swing.JCheckBox insApchCheckBox;
    private javax.swing.JLabel insApchLbl;
    private javax.swing.JComboBox instrApchCboBx;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JComboBox ldgsCboBx;
    private javax.swing.JCheckBox ldgsCheckBox;
    private javax.swing.JLabel ldgsLbl;
    /**
     * Holds every field row and the select-all box, and is shown as the Main tab.
     */
    private javax.swing.JPanel mainTabdPanePanel;
    private javax.swing.JComboBox melCboBx;
    private javax.swing.JCheckBox melCheckBox;
    private javax.swing.JLabel melLbl;
    private javax.swing.JComboBox mkMdlCboBx;
    private javax.swing.JCheckBox mkMdlCheckBox;
    private javax.swing.JLabel mkMdlLbl;
    private javax.swing.JComboBox nightCboBox;
    private javax.swing.JCheckBox nightCheckBox;
    private javax.swing.JLabel nightLbl;
    private javax.swing.JComboBox picCboBx;
    private javax.swing.JCheckBox picCheckBox;
    private javax.swing.JLabel picLbl;
    private javax.swing.JComboBox regCboBx;
    private javax.swing.JCheckBox regCheckBox;
    private javax.swing.JLabel regNmbrLbl;
    private javax.swing.JComboBox rmksCboBx;
    private javax.swing.JCheckBox rmksCheckBox;
    private javax.swing.JLabel rmksLbl;
    private javax.swing.JComboBox selCboBx;
    private javax.swing.JCheckBox selCheckBox;
    private javax.swing.JLabel selLbl;
    /**
     * Holds the chosen path as both text and value; Submit checks the text and parses the value.
     */
    private javax.swing.JFormattedTextField csvFileNameSelectedTxtFld;
    private javax.swing.JLabel simInstLbl;
    private javax.swing.JComboBox simInstrCboBx;
    private javax.swing.JCheckBox simInstrCheckBox;
    /**
     * Its handler runs the whole import and closes the dialog afterwards.
     */
    private javax.swing.JButton submitBtn;
    private javax.swing.JComboBox toArivCboBox;
    private javax.swing.JCheckBox toArivCheckBox;
    private javax.swing.JLabel toArivLbl;
    /**
     * Pairs with totTimeCheckBox and totTimeLbl, whose text TOTAL is the name Submit uses.
     */
    private javax.swing.JComboBox totHrsCboBx;
    private javax.swing.JCheckBox totTimeCheckBox;
    private javax.swing.JLabel totTimeLbl;
    /**
     * Pairs with xCntryCheckBox and xCntryLbl; its default index 9 gives column 10.
     */
    private javax.swing.JComboBox xCntryCboBx;
    private javax.swing.JCheckBox xCntryCheckBox;
    private javax.swing.JLabel xCntryLbl;
}
