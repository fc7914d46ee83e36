/*
 * Shows a modal dialog for entering a new logbook record or editing an existing one, then hands
 * the typed values to the shared LogBookController. The constructor builds every label and text
 * field and lays them out on two tabs. It then maps each label's text to its field, fills the
 * fields from the record (or leaves them blank with a date placeholder), and blocks in setVisible
 * until the dialog closes. Each text field takes its formatter and length limit from the
 * LogBookRecord element whose name equals the label text, so element names, label texts and map
 * keys must stay identical. On Submit the inner listener reads the fields back through the same
 * map and either creates and adds a record or updates and re-saves the one being edited; Cancel
 * only closes.
 */
package logbook.gui.logBookRecDetail;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.SoftBevelBorder;
import javax.swing.text.DefaultFormatter;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.miscUtils.LimitedJFormattedTextField;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;
import logbook.storage.utils.LogBookController;
import logbook.storage.utils.LogBookRecordController;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/** 
 *  Gui used to add or edit a Logbook Record
 */

public class LogRecDetailGui extends JDialog
{
    /**
     * Record being edited, or null when the dialog adds a new record; this choice drives both the
     * initial field values and which Submit branch runs.
     */
    private LogBookRecord logBookRecToEdit;
    /**
     * Maps each label's text, which must equal a LogBookRecord element name, to the field holding
     * that element's value; filled once by loadFieldNmTextFieldMap and read by both
     * loadLogBookRecGUI and the Submit handler.
     */
    private HashMap<String, JFormattedTextField> labelTextFieldMap = new HashMap<String, JFormattedTextField>();
    /**
     * Shared controller instance that receives added and edited records on Submit.
     */
    private LogBookController logBookController = LogBookController.getInstance();

    private JLabel actInstrLabel;
    private JFormattedTextField actInstrTextField;
    private JButton cancelButton;
    private JLabel dateLbl;
    private JFormattedTextField dateTextField;
    private JLabel dayLbl;
    private JFormattedTextField dayTextField;
    private JLabel dualLbl;
    private JFormattedTextField dualTextField;
    private JLabel frmAirprtLbl;
    private JFormattedTextField frmTextField;
    private JLabel grndTrnrLbl;
    private JFormattedTextField grndTrnrTextField;
    private JFormattedTextField instrApchTextField;
    private JPanel jPanel4;
    private JPanel logBookRecGuiPanel;
    private JTabbedPane logBookRecTabbedPane;
    private JPanel mainDataPanel;
    private JLabel makMdlLbl;
    private JFormattedTextField makMdlTextField;
    private JLabel melLbl;
    private JFormattedTextField melTextField;
    private JLabel nightLbl;
    private JFormattedTextField nightTextField;
    private JLabel numInstrApchLbl;
    private JLabel numLdgsLbl;
    private JFormattedTextField numLdgsTextField;
    private JLabel picLbl;
    private JFormattedTextField picTextField;
    private JLabel rmksLbl;
    private JFormattedTextField rmksTextField;
    private JLabel selLbl;
    private JFormattedTextField selTextField;
    private JLabel simInstrLbl;
    private JFormattedTextField simInstrTextField;
    private JButton submitButton;
    private JPanel supplementalDataPanel;
    private JLabel tailNmbrLbl;
    private JFormattedTextField tailNmbrTextField;
    private JLabel toAirprtLbl;
    private JFormattedTextField toTextField;
    private JFormattedTextField totHoursTextField;
    private JLabel totHrsLbl;
    private JLabel xCntryLbl;
    private JFormattedTextField xcntryTextField;

    /**
     * Passing null opens the dialog for a new record; passing a record fills the fields from it
     * and edits that same object on Submit. The three setup calls must run in this order:
     * initComponents creates the fields and sets the label texts, loadFieldNmTextFieldMap reads
     * those texts as keys, and loadLogBookRecGUI looks fields up by those keys.
     */
    public LogRecDetailGui(LogBookRecord logBookRec)
    {
        // The main console frame is the owner, so the dialog is tied to that window and centred on
        // it below.
        super(LgBkConsoleController.getInstance().getMainOuterFrame());
        logBookRecToEdit = logBookRec;
        initComponents();
        loadFieldNmTextFieldMap();
        loadLogBookRecGUI();
        setTitle("Logbook Record Detail");
        setResizable(false);
        setModal(true);                  
        setLocationRelativeTo(LgBkConsoleController.getInstance().getMainOuterFrame());
        // Because the dialog is modal, this call does not return until the dialog is disposed by
        // Submit, Cancel or the window's close box; only then does the constructor, and the code
        // that created the dialog, resume.
        setVisible(true);  
    }
                        
    /**
     * Fills every field named in LogBookRecord's ordered element list and wires the buttons. Each
     * name must be a key put by loadFieldNmTextFieldMap; a name with no matching label text makes
     * get return null and setText throw a NullPointerException, which stops construction.
     */
    private void loadLogBookRecGUI()
    {
        for (String curLogBookRecFieldName : LogBookRecord.getElmntNameListOrdered())
        {
            // New records start with empty text in every field.
            String curTxtFieldDefaultValue = "";
            if(logBookRecToEdit != null)
            {
                // In edit mode each field shows the record's stored value for that element, as a
                // string.
                curTxtFieldDefaultValue = logBookRecToEdit.getElementValue(curLogBookRecFieldName);
            }
            JFormattedTextField curntTxtField = labelTextFieldMap.get(curLogBookRecFieldName);
            curntTxtField.setText(curTxtFieldDefaultValue);
            curntTxtField.setForeground(Color.BLUE);
            labelTextFieldMap.put(curLogBookRecFieldName, curntTxtField);
        }        

        // instantiateMembers already put the placeholder in the date field, but the loop above
        // overwrote it with an empty string or the stored date. It is restored here only for new
        // records, and Submit turns an unchanged placeholder back into an empty date.
        if (logBookRecToEdit == null)
        {
            dateTextField.setText("mm/dd/yyyy");
        }

        // One listener serves both buttons and tells them apart by event source; it is attached
        // once because this method runs only from the constructor.
        LgBkDetailListener l = new LgBkDetailListener(this);
        getSubmitButton().addActionListener(l);
        getCancelButton().addActionListener(l);
    }
    
    /**
     * Keys each text field by its label's displayed text; for example "DAT" maps to dateTextField.
     * loadLogBookRecGUI and the Submit handler look these keys up by LogBookRecord element name,
     * so changing a label's text without changing the element name breaks both lookups. The label
     * texts must already be set, which initComponents does first.
     */
    private void loadFieldNmTextFieldMap()
    {
        labelTextFieldMap.put(getDateLbl().getText(), getDateTextField());
        labelTextFieldMap.put(getMakMdlLbl().getText(), getMakMdlTextField());

        labelTextFieldMap.put(getTailNmbrLbl().getText(), getTailNmbrTextField());
        labelTextFieldMap.put(getFrmAirprtLbl().getText(), getFrmTextField());
        labelTextFieldMap.put(getToAirprtLbl().getText(), getToTextField());
        labelTextFieldMap.put(getRmksLbl().getText(), getRmksTextField());
        labelTextFieldMap.put(getNumInstrApchLbl().getText(), getInstrApchTextField());
        labelTextFieldMap.put(getNumLdgsLbl().getText(), getNumLdgsTextField());
        labelTextFieldMap.put(getSelLbl().getText(), getSelTextField());
        labelTextFieldMap.put(getMelLbl().getText(), getMelTextField());
        labelTextFieldMap.put(getXCntryLbl().getText(), getXcntryTextField());
        labelTextFieldMap.put(getDayLbl().getText(), getDayTextField());

        labelTextFieldMap.put(getNightLbl().getText(), getNightTextField());
        labelTextFieldMap.put(getActInstrLabel().getText(), getActInstrTextField());
        labelTextFieldMap.put(getSimInstrLbl().getText(), getSimInstrTextField());
        labelTextFieldMap.put(getGrndTrnrLbl().getText(), getGrndTrnrTextField());
        labelTextFieldMap.put(getDualLbl().getText(), getDualTextField());
        labelTextFieldMap.put(getPicLbl().getText(), getPicTextField());
        labelTextFieldMap.put(getTotHrsLbl().getText(), getTotHoursTextField());

    }

    /**
     * Returns a text field limited by the LogBookRecord element named pFieldName. It scans a
     * freshly built record's element list for an exact, case-sensitive name match and passes that
     * element's max length (as both arguments) and detail-window formatter to
     * LimitedJFormattedTextField. If no element matches, it returns a plain JFormattedTextField
     * with no formatter and no limit. A new LogBookRecord is built on every call, so creating the
     * 19 fields builds 19 records.
     */
    private JFormattedTextField getLimitedFormattedTxtField(String pFieldName)
    {
        DefaultFormatter defElmntFrmtr = null;
        // The record is used only for its element metadata and is not kept.
        ArrayList<LogBookRecBaseElement> list = new LogBookRecord().getElementListOrdered();
        for (LogBookRecBaseElement dummyElement : list)
        {
           if(dummyElement.getName().equals(pFieldName))
           {
                defElmntFrmtr = dummyElement.getFormatterForLogBookRecDetailWindowTxtField();
                int maxLength = dummyElement.getMaxLengthOfFieldAllowed();
                // The method returns on the first match, so if two elements shared a name, the
                // earlier one in the ordered list would decide the field.
                return new LimitedJFormattedTextField(maxLength, maxLength, defElmntFrmtr);
           }
        }
        return new JFormattedTextField();
    }    
    
    /**
     * Creates every component and sets label and button texts. Each name string passed to
     * getLimitedFormattedTxtField is repeated as a label text below, and each pair must match: the
     * argument picks the formatter and length limit, while the label text later becomes the map
     * key.
     */
    private void instantiateMembers()
    {
        jPanel4 = new JPanel();
        logBookRecGuiPanel = new JPanel();
        logBookRecTabbedPane = new JTabbedPane();
        mainDataPanel = new JPanel();
        dateLbl = new JLabel();
        tailNmbrLbl = new JLabel();
        makMdlLbl = new JLabel();
        frmAirprtLbl = new JLabel();
        toAirprtLbl = new JLabel();
        numLdgsLbl = new JLabel();
        numInstrApchLbl = new JLabel();
        selLbl = new JLabel();
        dateTextField = getLimitedFormattedTxtField("DAT");
        tailNmbrTextField = getLimitedFormattedTxtField("REG#");
        makMdlTextField = getLimitedFormattedTxtField("MK-MDL");
        frmTextField = getLimitedFormattedTxtField("FRM");
        toTextField = getLimitedFormattedTxtField("TO");
        numLdgsTextField = getLimitedFormattedTxtField("LDGS");
        instrApchTextField = getLimitedFormattedTxtField("#INS APP");
        selTextField = getLimitedFormattedTxtField("SEL");
        melLbl = new JLabel();
        grndTrnrLbl = new JLabel();
        dualLbl = new JLabel();
        picLbl = new JLabel();
        xCntryLbl = new JLabel();
        dayLbl = new JLabel();
        nightLbl = new JLabel();
        melTextField = getLimitedFormattedTxtField("MEL");
        grndTrnrTextField = getLimitedFormattedTxtField("GND TRNR");
        dualTextField = getLimitedFormattedTxtField("DUAL");
        picTextField = getLimitedFormattedTxtField("PIC");
        xcntryTextField = getLimitedFormattedTxtField("XCNTRY");
        dayTextField = getLimitedFormattedTxtField("DAY");
        nightTextField = getLimitedFormattedTxtField("NGHT");
        simInstrLbl = new JLabel();
        actInstrLabel = new JLabel();
        totHrsLbl = new JLabel();
        simInstrTextField = getLimitedFormattedTxtField("SIM INS");
        actInstrTextField = getLimitedFormattedTxtField("ACT INS");
        totHoursTextField = getLimitedFormattedTxtField("TOTAL");
        supplementalDataPanel = new JPanel();
        rmksLbl = new JLabel();
        rmksTextField = getLimitedFormattedTxtField("RMKS");
        submitButton = new JButton();
        cancelButton = new JButton();

        dateLbl.setText("DAT");

        tailNmbrLbl.setText("REG#");
        makMdlLbl.setText("MK-MDL");
        frmAirprtLbl.setText("FRM");
        toAirprtLbl.setText("TO");
        numLdgsLbl.setText("LDGS");
        numInstrApchLbl.setText("#INS APP");
        selLbl.setText("SEL");

        melLbl.setText("MEL");
        grndTrnrLbl.setText("GND TRNR");
        dualLbl.setText("DUAL");
        picLbl.setText("PIC");
        xCntryLbl.setText("XCNTRY");
        dayLbl.setText("DAY");
        nightLbl.setText("NGHT");

        simInstrLbl.setText("SIM INS");
        actInstrLabel.setText("ACT INS");
        totHrsLbl.setText("TOTAL");

        rmksLbl.setText("RMKS");
        // The placeholder shown here is overwritten by loadLogBookRecGUI and then put back for new
        // records only.
        dateTextField.setText("mm/dd/yyyy");

        submitButton.setText("Submit");
        cancelButton.setText("Cancel");
    }

    /**
     * Builds the component tree: a Main tab and a Suplemental tab inside a tabbed pane, with
     * Submit and Cancel to its right, all on one white panel placed in the content pane.
     * instantiateMembers must run first because every layout call below refers to the components
     * it creates.
     */
    private void initComponents()
    {
        instantiateMembers();
    
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 100, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 100, Short.MAX_VALUE)
        );
        
        // AbsoluteLayout pins logBookRecGuiPanel at fixed coordinates, which are given where the
        // panel is added at the end of this method.
        getContentPane().setLayout(new AbsoluteLayout());
        
        // Closing the window disposes it without running the listener, so nothing is saved, the
        // same as Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        logBookRecGuiPanel.setBackground(new Color(255, 255, 255));
        logBookRecGuiPanel.setBorder(new SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
    
        // Horizontally the Main tab is a grid. A right-aligned column holds the first eight
        // labels, and the next column holds their fields, each followed by a second-column label.
        // After that come the second-column fields, with the ACT INS and TOTAL label and field
        // pairs to their right. Most fields are a fixed 59 pixels wide; the date field is 75.
        // GroupLayout needs each component in both the horizontal and the vertical group, so a
        // field added here must also be added below.
        GroupLayout mainDataPanelLayout = new GroupLayout(mainDataPanel);
        mainDataPanel.setLayout(mainDataPanelLayout);
        mainDataPanelLayout.setHorizontalGroup(
            mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, mainDataPanelLayout.createSequentialGroup()
                .addContainerGap(23, Short.MAX_VALUE)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(selLbl)
                    .add(numInstrApchLbl)
                    .add(numLdgsLbl)
                    .add(toAirprtLbl)
                    .add(makMdlLbl)
                    .add(tailNmbrLbl)
                    .add(dateLbl)
                    .add(frmAirprtLbl))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(mainDataPanelLayout.createSequentialGroup()
                        .add(selTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 17, Short.MAX_VALUE)
                        .add(simInstrLbl))
                    .add(mainDataPanelLayout.createSequentialGroup()
                        .add(instrApchTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 37, Short.MAX_VALUE)
                        .add(nightLbl))
                    .add(mainDataPanelLayout.createSequentialGroup()
                        .add(numLdgsTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 48, Short.MAX_VALUE)
                        .add(dayLbl))
                    .add(GroupLayout.TRAILING, mainDataPanelLayout.createSequentialGroup()
                        .add(toTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 25, Short.MAX_VALUE)
                        .add(xCntryLbl))
                    .add(GroupLayout.TRAILING, mainDataPanelLayout.createSequentialGroup()
                        .add(frmTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 51, Short.MAX_VALUE)
                        .add(picLbl))
                    .add(GroupLayout.TRAILING, mainDataPanelLayout.createSequentialGroup()
                        .add(makMdlTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 42, Short.MAX_VALUE)
                        .add(dualLbl))
                    .add(GroupLayout.TRAILING, mainDataPanelLayout.createSequentialGroup()
                        .add(tailNmbrTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 10, Short.MAX_VALUE)
                        .add(grndTrnrLbl))
                    .add(mainDataPanelLayout.createSequentialGroup()
                        .add(dateTextField, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .add(49, 49, 49)
                        .add(melLbl)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(mainDataPanelLayout.createSequentialGroup()
                        .add(mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(melTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                            .add(dualTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                            .add(xcntryTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                            .add(picTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                            .add(grndTrnrTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
                        .add(mainDataPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(actInstrLabel)
                            .add(totHrsLbl))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(totHoursTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                            .add(actInstrTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE))
                            .add(11, 11, 11))
                    .add(dayTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                    .add(nightTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                    .add(simInstrTextField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18))
        );
        // Vertically the tab has eight baseline-aligned rows, top to bottom: DAT/MEL/ACT INS,
        // REG#/GND TRNR/TOTAL, MK-MDL/DUAL, FRM/PIC, TO/XCNTRY, LDGS/DAY, #INS APP/NGHT and
        // SEL/SIM INS. They sit below a 39 pixel top margin with fixed gaps of 16 to 22 pixels
        // between rows. Each field's row here must agree with the label it was paired with
        // horizontally.
        mainDataPanelLayout.setVerticalGroup(
            mainDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainDataPanelLayout.createSequentialGroup()
                .add(39, 39, 39)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(dateLbl)
                    .add(dateTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(melLbl)
                    .add(melTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(actInstrTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(actInstrLabel))
                .add(20, 20, 20)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tailNmbrLbl)
                    .add(tailNmbrTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(grndTrnrLbl)
                    .add(grndTrnrTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(totHoursTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(totHrsLbl))
                .add(20, 20, 20)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(makMdlLbl)
                    .add(makMdlTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dualLbl)
                    .add(dualTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(frmTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(picLbl)
                    .add(picTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(frmAirprtLbl))
                .add(16, 16, 16)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(toAirprtLbl)
                    .add(toTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xCntryLbl)
                    .add(xcntryTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(22, 22, 22)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(numLdgsLbl)
                    .add(numLdgsTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dayTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dayLbl))
                .add(20, 20, 20)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(numInstrApchLbl)
                    .add(instrApchTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(nightTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(nightLbl))
                .add(18, 18, 18)
                .add(mainDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(selLbl)
                    .add(selTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(simInstrTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(simInstrLbl))
                .addContainerGap(38, Short.MAX_VALUE))
        );
    
        // Tabs appear in addTab order, so Main is first and is the one shown when the dialog
        // opens.
        logBookRecTabbedPane.addTab("Main", mainDataPanel);

        GroupLayout supplementalDataPanelLayout = new GroupLayout(supplementalDataPanel);
        supplementalDataPanel.setLayout(supplementalDataPanelLayout);
        // The supplemental tab holds only the RMKS label and a 326 pixel wide field, placed 40
        // pixels below the top; a 318 pixel trailing gap pads the rest of the tab.
        supplementalDataPanelLayout.setHorizontalGroup(
            supplementalDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(supplementalDataPanelLayout.createSequentialGroup()
                .add(34, 34, 34)
                .add(rmksLbl)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(rmksTextField, GroupLayout.PREFERRED_SIZE, 326, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(66, Short.MAX_VALUE))
        );
        supplementalDataPanelLayout.setVerticalGroup(
            supplementalDataPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(supplementalDataPanelLayout.createSequentialGroup()
                .add(40, 40, 40)
                .add(supplementalDataPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(rmksLbl)
                    .add(rmksTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(318, Short.MAX_VALUE))
        );
    
        logBookRecTabbedPane.addTab("Suplemental", supplementalDataPanel);

        GroupLayout logBookRecGuiPanelLayout = new GroupLayout(logBookRecGuiPanel);
        logBookRecGuiPanel.setLayout(logBookRecGuiPanelLayout);
        // The outer panel holds the tabbed pane at a fixed 462 pixel width, then a 16 pixel gap,
        // then Submit above Cancel in one left-aligned column. Vertically the buttons start 42
        // pixels down, 14 apart, beside the tabbed pane.
        logBookRecGuiPanelLayout.setHorizontalGroup(
            logBookRecGuiPanelLayout.createParallelGroup(GroupLayout.LEADING)
        .add(logBookRecGuiPanelLayout.createSequentialGroup()
                .add(logBookRecTabbedPane, GroupLayout.PREFERRED_SIZE, 462, GroupLayout.PREFERRED_SIZE)
                .add(16, 16, 16)
                .add(logBookRecGuiPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(submitButton)
                    .add(cancelButton))
                .addContainerGap(11, Short.MAX_VALUE))
                
        );
        logBookRecGuiPanelLayout.setVerticalGroup(
            logBookRecGuiPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(logBookRecGuiPanelLayout.createSequentialGroup()
                    .add(logBookRecGuiPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(logBookRecGuiPanelLayout.createSequentialGroup()
                        .add(42, 42, 42)
                        .add(submitButton)
                        .add(14, 14, 14)
                        .add(cancelButton))
                    .add(logBookRecTabbedPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(17, Short.MAX_VALUE))
        );
        // The outer panel sits at the content pane's origin with a fixed 560 by 430 size. pack()
        // then sizes the dialog to its content's preferred size, and setResizable(false) in the
        // constructor keeps it there.
        getContentPane().add(logBookRecGuiPanel, new AbsoluteConstraints(0, 0, 560, 430));

        pack();
    }

    /**
     * The label getters are where loadFieldNmTextFieldMap reads its keys, and the button getters
     * are what the listener compares event sources against on each click.
     */
    public JLabel getActInstrLabel()
    {
        return actInstrLabel;
    }

    /**
     * This and the other setters only replace the field reference. They do not touch the layout,
     * labelTextFieldMap or the registered listener, so a component swapped in after construction
     * is neither shown nor read on Submit.
     */
    public void setActInstrLabel(JLabel actInstrLabel)
    {
        this.actInstrLabel = actInstrLabel;
    }

    public JFormattedTextField getActInstrTextField()
    {
        return  actInstrTextField;
    }

    public void setActInstrTextField(JFormattedTextField actInstrTextField)
    {
        this.actInstrTextField = actInstrTextField;
    }

    /**
     * The listener calls this on every click, so it must return the same button the listener was
     * added to, or Cancel clicks go unrecognised.
     */
    public JButton getCancelButton()
    {
        return  cancelButton;
    }

    public void setCancelButton(JButton cancelButton)
    {
        this.cancelButton = cancelButton;
    }

    public JLabel getDateLbl()
    {
        return  dateLbl;
    }

    public void setDateLbl(JLabel dateLbl)
    {
        this.dateLbl = dateLbl;
    }

    public JFormattedTextField getDateTextField()
    {
        return  dateTextField;
    }

    public void setDateTextField(JFormattedTextField dateTextField)
    {
        this.dateTextField = dateTextField;
    }

    public JLabel getDayLbl()
    {
        return  dayLbl;
    }

    public void setDayLbl(JLabel dayLbl)
    {
        this.dayLbl = dayLbl;
    }

    public JFormattedTextField getDayTextField()
    {
        return  dayTextField;
    }

    public void setDayTextField(JFormattedTextField dayTextField)
    {
        this.dayTextField = dayTextField;
    }

    public JLabel getDualLbl()
    {
        return  dualLbl;
    }

    public void setDualLbl(JLabel dualLbl)
    {
        this.dualLbl = dualLbl;
    }

    public JFormattedTextField getDualTextField()
    {
        return  dualTextField;
    }

    public void setDualTextField(JFormattedTextField dualTextField)
    {
        this.dualTextField = dualTextField;
    }

    public JLabel getFrmAirprtLbl()
    {
        return  frmAirprtLbl;
    }

    public void setFrmAirprtLbl(JLabel frmAirprtLbl)
    {
        this.frmAirprtLbl = frmAirprtLbl;
    }

    public JFormattedTextField getFrmTextField()
    {
        return  frmTextField;
    }

    public void setFrmTextField(JFormattedTextField frmTextField)
    {
        this.frmTextField = frmTextField;
    }

    public JLabel getGrndTrnrLbl()
    {
        return  grndTrnrLbl;
    }

    public void setGrndTrnrLbl(JLabel grndTrnrLbl)
    {
        this.grndTrnrLbl = grndTrnrLbl;
    }

    public JFormattedTextField getGrndTrnrTextField()
    {
        return  grndTrnrTextField;
    }

    public void setGrndTrnrTextField(JFormattedTextField grndTrnrTextField)
    {
        this.grndTrnrTextField = grndTrnrTextField;
    }

    public JFormattedTextField getInstrApchTextField()
    {
        return  instrApchTextField;
    }

    public void setInstrApchTextField(JFormattedTextField instrApchTextField)
    {
        this.instrApchTextField = instrApchTextField;
    }

    public JPanel getJPanel4()
    {
        return  jPanel4;
    }

    public void setJPanel4(JPanel panel4)
    {
        this.jPanel4 = panel4;
    }

    public JPanel getLogBookRecGuiPanel()
    {
        return  logBookRecGuiPanel;
    }

    public void setLogBookRecGuiPanel(JPanel logBookRecGuiPanel)
    {
        this.logBookRecGuiPanel = logBookRecGuiPanel;
    }

    public JTabbedPane getLogBookRecTabbedPane()
    {
        return  logBookRecTabbedPane;
    }

    public void setLogBookRecTabbedPane(JTabbedPane logBookRecTabbedPane)
    {
        this.logBookRecTabbedPane = logBookRecTabbedPane;
    }

    public JPanel getMainDataPanel()
    {
        return  mainDataPanel;
    }

    public void setMainDataPanel(JPanel mainDataPanel)
    {
        this.mainDataPanel = mainDataPanel;
    }

    public JLabel getMakMdlLbl()
    {
        return  makMdlLbl;
    }

    public void setMakMdlLbl(JLabel makMdlLbl)
    {
        this.makMdlLbl = makMdlLbl;
    }

    public JFormattedTextField getMakMdlTextField()
    {
        return  makMdlTextField;
    }

    public void setMakMdlTextField(JFormattedTextField makMdlTextField)
    {
        this.makMdlTextField = makMdlTextField;
    }

    public JLabel getMelLbl()
    {
        return  melLbl;
    }

    public void setMelLbl(JLabel melLbl)
    {
        this.melLbl = melLbl;
    }

    public JFormattedTextField getMelTextField()
    {
        return  melTextField;
    }

    public void setMelTextField(JFormattedTextField melTextField)
    {
        this.melTextField = melTextField;
    }

    public JLabel getNightLbl()
    {
        return  nightLbl;
    }

    public void setNightLbl(JLabel nightLbl)
    {
        this.nightLbl = nightLbl;
    }

    public JFormattedTextField getNightTextField()
    {
        return  nightTextField;
    }

    public void setNightTextField(JFormattedTextField nightTextField)
    {
        this.nightTextField = nightTextField;
    }

    public JLabel getNumInstrApchLbl()
    {
        return  numInstrApchLbl;
    }

    public void setNumInstrApchLbl(JLabel numInstrApchLbl)
    {
        this.numInstrApchLbl = numInstrApchLbl;
    }

    public JLabel getNumLdgsLbl()
    {
        return  numLdgsLbl;
    }

    public void setNumLdgsLbl(JLabel numLdgsLbl)
    {
        this.numLdgsLbl = numLdgsLbl;
    }

    public JFormattedTextField getNumLdgsTextField()
    {
        return  numLdgsTextField;
    }

    public void setNumLdgsTextField(JFormattedTextField numLdgsTextField)
    {
        this.numLdgsTextField = numLdgsTextField;
    }

    public JLabel getPicLbl()
    {
        return  picLbl;
    }

    public void setPicLbl(JLabel picLbl)
    {
        this.picLbl = picLbl;
    }

    public JFormattedTextField getPicTextField()
    {
        return  picTextField;
    }

    public void setPicTextField(JFormattedTextField picTextField)
    {
        this.picTextField = picTextField;
    }

    public JLabel getRmksLbl()
    {
        return  rmksLbl;
    }

    public void setRmksLbl(JLabel rmksLbl)
    {
        this.rmksLbl = rmksLbl;
    }

    public JFormattedTextField getRmksTextField()
    {
        return  rmksTextField;
    }

    public void setRmksTextField(JFormattedTextField rmksTextField)
    {
        this.rmksTextField = rmksTextField;
    }

    public JLabel getSelLbl()
    {
        return  selLbl;
    }

    public void setSelLbl(JLabel selLbl)
    {
        this.selLbl = selLbl;
    }

    public JFormattedTextField getSelTextField()
    {
        return  selTextField;
    }

    public void setSelTextField(JFormattedTextField selTextField)
    {
        this.selTextField = selTextField;
    }

    public JLabel getSimInstrLbl()
    {
        return  simInstrLbl;
    }

    public void setSimInstrLbl(JLabel simInstrLbl)
    {
        this.simInstrLbl = simInstrLbl;
    }

    public JFormattedTextField getSimInstrTextField()
    {
        return  simInstrTextField;
    }

    public void setSimInstrTextField(JFormattedTextField simInstrTextField)
    {
        this.simInstrTextField = simInstrTextField;
    }

    /**
     * The listener calls this on every click, so it must return the same button the listener was
     * added to, or Submit clicks go unrecognised.
     */
    public JButton getSubmitButton()
    {
        return  submitButton;
    }

    public void setSubmitButton(JButton submitButton)
    {
        this.submitButton = submitButton;
    }

    public JPanel getSupplementalDataPanel()
    {
        return  supplementalDataPanel;
    }

    public void setSupplementalDataPanel(JPanel supplementalDataPanel)
    {
        this.supplementalDataPanel = supplementalDataPanel;
    }

    public JLabel getTailNmbrLbl()
    {
        return  tailNmbrLbl;
    }

    public void setTailNmbrLbl(JLabel tailNmbrLbl)
    {
        this.tailNmbrLbl = tailNmbrLbl;
    }

    public JFormattedTextField getTailNmbrTextField()
    {
        return  tailNmbrTextField;
    }

    public void setTailNmbrTextField(JFormattedTextField tailNmbrTextField)
    {
        this.tailNmbrTextField = tailNmbrTextField;
    }

    public JLabel getToAirprtLbl()
    {
        return  toAirprtLbl;
    }

    public void setToAirprtLbl(JLabel toAirprtLbl)
    {
        this.toAirprtLbl = toAirprtLbl;
    }

    public JFormattedTextField getToTextField()
    {
        return  toTextField;
    }

    public void setToTextField(JFormattedTextField toTextField)
    {
        this.toTextField = toTextField;
    }

    public JFormattedTextField getTotHoursTextField()
    {
        return  totHoursTextField;
    }

    public void setTotHoursTextField(JFormattedTextField totHoursTextField)
    {
        this.totHoursTextField = totHoursTextField;
    }

    public JLabel getTotHrsLbl()
    {
        return  totHrsLbl;
    }

    public void setTotHrsLbl(JLabel totHrsLbl)
    {
        this.totHrsLbl = totHrsLbl;
    }

    public JLabel getXCntryLbl()
    {
        return  xCntryLbl;
    }

    public void setXCntryLbl(JLabel cntryLbl)
    {
        this.xCntryLbl = cntryLbl;
    }

    public JFormattedTextField getXcntryTextField()
    {
        return  xcntryTextField;
    }

    public void setXcntryTextField(JFormattedTextField xcntryTextField)
    {
        this.xcntryTextField = xcntryTextField;
    }

  /**
   * Handles both buttons for one dialog. As an inner class it reads the enclosing dialog's record,
   * field map and controller directly. On Submit it closes the dialog first and saves in a later
   * event-queue task; on Cancel it only closes.
   */
  class LgBkDetailListener implements ActionListener
    {
        /**
         * This is the dialog to close and the owner of any error message; the constructor is given
         * the enclosing LogRecDetailGui.
         */
        JDialog dialog;
        
        public LgBkDetailListener(JDialog pDialog)
        {
           dialog = pDialog;
        }
        
        public void actionPerformed(ActionEvent usersEvent) 
        {
           // Sources are compared by identity against the current submit and cancel buttons, and
           // an event from any other source is ignored.
           if (usersEvent.getSource() == getSubmitButton())
           {        
               // Disposing first lets the modal setVisible in the constructor return. The text
               // fields keep their text after dispose, so the deferred task below can still read
               // them.
               dialog.dispose();        
               // The save runs as a separate event-queue task after this click handler returns, so
               // its errors are reported by the catch below rather than thrown out of the button
               // handler.
               SwingUtilities.invokeLater(new Runnable()
               {
                   public void run()
                   {
                       try
                       {
                           // A null record means add mode: the field texts are gathered into a
                           // name-to-text map and a new record is built from it.
                           if (logBookRecToEdit == null)
                           {
                                HashMap<String, String> logBookRecMap = new HashMap<String, String>();
                                for(String curLogBookRecFieldName : LogBookRecord.getElmntNameListOrdered())
                                {
                                    // Every ordered element name gets an entry, and an empty field
                                    // contributes an empty string.
                                    logBookRecMap.put(curLogBookRecFieldName, 
                                                      labelTextFieldMap.get(curLogBookRecFieldName).getText());
                                }
                                // A date field left at the placeholder, in any letter case such as
                                // "MM/DD/YYYY", is saved as an empty date rather than as that
                                // literal text.
                                if (logBookRecMap.get("DAT").equalsIgnoreCase("mm/dd/yyyy"))
                                { 
                                    logBookRecMap.put("DAT", "");
                                }
                                // Any exception from createLogBookRecord stops this branch before
                                // addLogBookRec runs and is shown by the catch below.
                                LogBookRecord lRec = LogBookRecordController.createLogBookRecord(logBookRecMap);
                                logBookController.addLogBookRec(lRec);
                           }
                           else
                           {
                                // Edit mode writes each field back into the same record object
                                // passed to the constructor, then asks the controller to store it.
                                // The date placeholder is not filtered here because it only
                                // appears in add mode. If a setElementValue call throws, elements
                                // already set keep their new values and editLogBookRec is skipped.
                                for(String curLogBookRecFieldName : LogBookRecord.getElmntNameListOrdered())
                                {
                                     logBookRecToEdit.setElementValue(curLogBookRecFieldName, labelTextFieldMap.get(curLogBookRecFieldName).getText());
                                }                       
                                logBookController.editLogBookRec(logBookRecToEdit);
                           }                   
                       }
                       catch(Exception e)
                       {    
                           // The error box shows the exception's toString text. The dialog is
                           // already disposed by then, so the entered values cannot be corrected
                           // and resubmitted from it.
                           JOptionPane.showMessageDialog(dialog, "Error!  LgBkDetailListener.actionPerformed() " + e , "Error", JOptionPane.ERROR_MESSAGE);
                       }           
                   }
               });
           }
           else if (usersEvent.getSource() == getCancelButton())
           {
               // Cancel disposes without reading any field, so neither add nor edit happens and an
               // edited record keeps its old values.
               dialog.dispose();
           }   
        }
    }
}
