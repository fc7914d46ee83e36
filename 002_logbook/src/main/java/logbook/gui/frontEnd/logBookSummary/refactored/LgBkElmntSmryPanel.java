/*
 * Shows thirteen caption and value label pairs in a two-column FormLayout grid, with captions on
 * the left and values on the right. Each value starts as a blue "0". The constructor lays out the
 * grid, and every label comes from a getter that builds it on first call and returns the same
 * instance afterwards, so the labels placed in the grid are the ones callers later update through
 * those getters. A main method opens the panel alone in a frame.
 */
package logbook.gui.frontEnd.logBookSummary.refactored;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Holds no data of its own; the value labels' text is its only state, and that text is set from
 * outside through the value getters.
 */
public class LgBkElmntSmryPanel extends JPanel {

    /**
     * Each pair of fields is one caption label and one value label; all stay null until their
     * getter first runs, which happens for every one of them inside initialize.
     */
    private JLabel m_insapchlbl;
    private JLabel m_insappvallbl;
    private JLabel m_ldgslbl;
    private JLabel m_ldgsvallbl;
    private JLabel m_sellbl;
    private JLabel m_selvallbl;
    private JLabel m_mellbl;
    private JLabel m_melvallbl;
    private JLabel m_xcntrylbl;
    private JLabel m_xcntryvallbl;
    private JLabel m_daylbl;
    private JLabel m_dayvallbl;
    private JLabel m_nightlbl;
    private JLabel m_nightvallbl;
    private JLabel m_actinslbl;
    private JLabel m_actinsvallbl;
    private JLabel m_siminslbl;
    private JLabel m_siminsvallbl;
    private JLabel m_grndtrnrlbl;
    private JLabel m_grndtrnrvallbl;
    private JLabel m_duallbl;
    private JLabel m_dualvallbl;
    private JLabel m_piclbl;
    private JLabel m_picvallbl;
    private JLabel m_totallbl;
    private JLabel m_totalvallbl;

    /**
     * The layout is built in the constructor, so the grid is filled before the panel can be shown
     * or queried.
     */
    public LgBkElmntSmryPanel() {
        initialize();
    }

    private void initialize() {

        // Twenty-seven rows: a 5dlu top margin, thirteen preferred-height content rows at the even
        // indexes 2 to 26 with 2dlu gaps between them, and a 5dlu bottom margin at row 27. Adding
        // a pair means inserting another "2dlu,p" before the final 5dlu; a pair placed at row 28
        // without that would fall outside the grid.
        String rowDef = "5dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,2dlu,p,5dlu";
        // Five columns: 10dlu margins at 1 and 5, a right-aligned caption column at 2, a 2dlu gap
        // at 3 and a right-aligned value column at 4, so both text columns line up on their right
        // edges.
        String colDef = "10dlu,right:p,2dlu,right:p,10dlu";

        FormLayout layout = new FormLayout(colDef, rowDef);
        this.setLayout(layout);

        // xywh(col, row, 1, 1) puts a component in a single cell; for example, xywh(4, 2, 1, 1) is
        // the value column of the first content row.
        CellConstraints cons = new CellConstraints();
        // Rows go 2, 4, and so on up to 26 in steps of two, so each pair skips the 2dlu gap row;
        // the caption always goes in column 2 and its value in column 4.
        this.add(getinsApchLbl(), cons.xywh(2, 2, 1, 1));
        this.add(getInsappValLbl(), cons.xywh(4, 2, 1, 1));
        this.add(getldgsLbl(), cons.xywh(2, 4, 1, 1));
        this.add(getldgsValLbl(), cons.xywh(4, 4, 1, 1));
        this.add(getselLbl(), cons.xywh(2, 6, 1, 1));
        this.add(getselValLbl(), cons.xywh(4, 6, 1, 1));
        this.add(getmelLbl(), cons.xywh(2, 8, 1, 1));
        this.add(getmelValLbl(), cons.xywh(4, 8, 1, 1));
        this.add(getxCntryLbl(), cons.xywh(2, 10, 1, 1));
        this.add(getxCntryValLbl(), cons.xywh(4, 10, 1, 1));
        this.add(getdayLbl(), cons.xywh(2, 12, 1, 1));
        this.add(getdayValLbl(), cons.xywh(4, 12, 1, 1));
        this.add(getnightLbl(), cons.xywh(2, 14, 1, 1));
        this.add(getnightValLbl(), cons.xywh(4, 14, 1, 1));
        this.add(getactInsLbl(), cons.xywh(2, 16, 1, 1));
        this.add(getactInsValLbl(), cons.xywh(4, 16, 1, 1));
        this.add(getsimInsLbl(), cons.xywh(2, 18, 1, 1));
        this.add(getsimInsValLbl(), cons.xywh(4, 18, 1, 1));
        this.add(getgrndTrnrLbl(), cons.xywh(2, 20, 1, 1));
        this.add(getgrndTrnrValLbl(), cons.xywh(4, 20, 1, 1));
        this.add(getdualLbl(), cons.xywh(2, 22, 1, 1));
        this.add(getdualValLbl(), cons.xywh(4, 22, 1, 1));
        this.add(getpicLbl(), cons.xywh(2, 24, 1, 1));
        this.add(getpicValLbl(), cons.xywh(4, 24, 1, 1));
        // TOTAL sits in row 26, the last content row before the bottom margin.
        this.add(gettotalLbl(), cons.xywh(2, 26, 1, 1));
        this.add(gettotalValLbl(), cons.xywh(4, 26, 1, 1));

        buildGroups();
    }

    /**
     * Caption getter: the label is created once with fixed text and a component name, then the
     * same label is returned on each call.
     */
    public JLabel getinsApchLbl() {
        if (this.m_insapchlbl == null) {
            this.m_insapchlbl = new JLabel();
            this.m_insapchlbl.setName("insApchLbl");
            this.m_insapchlbl.setText("INS APP:");
        }
        return this.m_insapchlbl;
    }

    /**
     * Value getter with the same lazy pattern; LgBkSmryController stores this label under the key
     * "#INS APP", and refreshSummaries writes an integer count into it.
     */
    public JLabel getInsappValLbl() {
        if (this.m_insappvallbl == null) {
            this.m_insappvallbl = new JLabel();
            // Pure blue, set here and in every value getter, sets the values apart from the
            // default-coloured captions.
            this.m_insappvallbl.setForeground(new Color(0, 0, 255));
            this.m_insappvallbl.setName("InsappValLbl");
            // The "0" start text parses with both Integer.parseInt and Float.parseFloat, so the
            // controller's numeric getters work before any refresh.
            this.m_insappvallbl.setText("0");
        }
        return this.m_insappvallbl;
    }

    public JLabel getldgsLbl() {
        if (this.m_ldgslbl == null) {
            this.m_ldgslbl = new JLabel();
            this.m_ldgslbl.setName("ldgsLbl");
            this.m_ldgslbl.setText("LDGS:");
        }
        return this.m_ldgslbl;
    }

    /**
     * Filled by refreshSummaries from an int column, so it shows whole numbers such as "7".
     */
    public JLabel getldgsValLbl() {
        if (this.m_ldgsvallbl == null) {
            this.m_ldgsvallbl = new JLabel();
            this.m_ldgsvallbl.setForeground(new Color(0, 0, 255));
            this.m_ldgsvallbl.setName("ldgsValLbl");
            this.m_ldgsvallbl.setText("0");
        }
        return this.m_ldgsvallbl;
    }

    public JLabel getselLbl() {
        if (this.m_sellbl == null) {
            this.m_sellbl = new JLabel();
            this.m_sellbl.setName("selLbl");
            this.m_sellbl.setText("SEL:");
        }
        return this.m_sellbl;
    }

    /**
     * SEL and the value labels after it are filled from double columns, so a refresh turns "0"
     * into text such as "0.0" or "12.5".
     */
    public JLabel getselValLbl() {
        if (this.m_selvallbl == null) {
            this.m_selvallbl = new JLabel();
            this.m_selvallbl.setForeground(new Color(0, 0, 255));
            this.m_selvallbl.setName("selValLbl");
            this.m_selvallbl.setText("0");
        }
        return this.m_selvallbl;
    }

    public JLabel getmelLbl() {
        if (this.m_mellbl == null) {
            this.m_mellbl = new JLabel();
            this.m_mellbl.setName("melLbl");
            this.m_mellbl.setText("MEL:");
        }
        return this.m_mellbl;
    }

    public JLabel getmelValLbl() {
        if (this.m_melvallbl == null) {
            this.m_melvallbl = new JLabel();
            this.m_melvallbl.setForeground(new Color(0, 0, 255));
            this.m_melvallbl.setName("melValLbl");
            this.m_melvallbl.setText("0");
        }
        return this.m_melvallbl;
    }

    public JLabel getxCntryLbl() {
        if (this.m_xcntrylbl == null) {
            this.m_xcntrylbl = new JLabel();
            this.m_xcntrylbl.setName("xCntryLbl");
            this.m_xcntrylbl.setText("XCNTRY:");
        }
        return this.m_xcntrylbl;
    }

    public JLabel getxCntryValLbl() {
        if (this.m_xcntryvallbl == null) {
            this.m_xcntryvallbl = new JLabel();
            this.m_xcntryvallbl.setForeground(new Color(0, 0, 255));
            this.m_xcntryvallbl.setName("xCntryValLbl");
            this.m_xcntryvallbl.setText("0");
        }
        return this.m_xcntryvallbl;
    }

    public JLabel getdayLbl() {
        if (this.m_daylbl == null) {
            this.m_daylbl = new JLabel();
            this.m_daylbl.setName("dayLbl");
            this.m_daylbl.setText("DAY:");
        }
        return this.m_daylbl;
    }

    public JLabel getdayValLbl() {
        if (this.m_dayvallbl == null) {
            this.m_dayvallbl = new JLabel();
            this.m_dayvallbl.setForeground(new Color(0, 0, 255));
            this.m_dayvallbl.setName("dayValLbl");
            this.m_dayvallbl.setText("0");
        }
        return this.m_dayvallbl;
    }

    public JLabel getnightLbl() {
        if (this.m_nightlbl == null) {
            this.m_nightlbl = new JLabel();
            this.m_nightlbl.setName("nightLbl");
            this.m_nightlbl.setText("NIGHT:");
        }
        return this.m_nightlbl;
    }

    /**
     * The controller keys this label as "NGHT", not the "NIGHT" shown in its caption.
     */
    public JLabel getnightValLbl() {
        if (this.m_nightvallbl == null) {
            this.m_nightvallbl = new JLabel();
            this.m_nightvallbl.setForeground(new Color(0, 0, 255));
            this.m_nightvallbl.setName("nightValLbl");
            this.m_nightvallbl.setText("0");
        }
        return this.m_nightvallbl;
    }

    /**
     * The caption reads "ACT INST:" while the controller key is "ACT INS"; caption text is for
     * display only and plays no part in lookups.
     */
    public JLabel getactInsLbl() {
        if (this.m_actinslbl == null) {
            this.m_actinslbl = new JLabel();
            this.m_actinslbl.setName("actInsLbl");
            this.m_actinslbl.setText("ACT INST:");
        }
        return this.m_actinslbl;
    }

    public JLabel getactInsValLbl() {
        if (this.m_actinsvallbl == null) {
            this.m_actinsvallbl = new JLabel();
            this.m_actinsvallbl.setForeground(new Color(0, 0, 255));
            this.m_actinsvallbl.setName("actInsValLbl");
            this.m_actinsvallbl.setText("0");
        }
        return this.m_actinsvallbl;
    }

    public JLabel getsimInsLbl() {
        if (this.m_siminslbl == null) {
            this.m_siminslbl = new JLabel();
            this.m_siminslbl.setName("simInsLbl");
            this.m_siminslbl.setText("SIM INS:");
        }
        return this.m_siminslbl;
    }

    public JLabel getsimInsValLbl() {
        if (this.m_siminsvallbl == null) {
            this.m_siminsvallbl = new JLabel();
            this.m_siminsvallbl.setForeground(new Color(0, 0, 255));
            this.m_siminsvallbl.setName("simInsValLbl");
            this.m_siminsvallbl.setText("0");
        }
        return this.m_siminsvallbl;
    }

    public JLabel getgrndTrnrLbl() {
        if (this.m_grndtrnrlbl == null) {
            this.m_grndtrnrlbl = new JLabel();
            this.m_grndtrnrlbl.setName("grndTrnrLbl");
            this.m_grndtrnrlbl.setText("GND TRNR:");
        }
        return this.m_grndtrnrlbl;
    }

    public JLabel getgrndTrnrValLbl() {
        if (this.m_grndtrnrvallbl == null) {
            this.m_grndtrnrvallbl = new JLabel();
            this.m_grndtrnrvallbl.setForeground(new Color(0, 0, 255));
            this.m_grndtrnrvallbl.setName("grndTrnrValLbl");
            this.m_grndtrnrvallbl.setText("0");
        }
        return this.m_grndtrnrvallbl;
    }

    public JLabel getdualLbl() {
        if (this.m_duallbl == null) {
            this.m_duallbl = new JLabel();
            this.m_duallbl.setName("dualLbl");
            this.m_duallbl.setText("DUAL:");
        }
        return this.m_duallbl;
    }

    public JLabel getdualValLbl() {
        if (this.m_dualvallbl == null) {
            this.m_dualvallbl = new JLabel();
            this.m_dualvallbl.setForeground(new Color(0, 0, 255));
            this.m_dualvallbl.setName("dualValLbl");
            this.m_dualvallbl.setText("0");
        }
        return this.m_dualvallbl;
    }

    public JLabel getpicLbl() {
        if (this.m_piclbl == null) {
            this.m_piclbl = new JLabel();
            this.m_piclbl.setName("picLbl");
            this.m_piclbl.setText("PIC:");
        }
        return this.m_piclbl;
    }

    public JLabel getpicValLbl() {
        if (this.m_picvallbl == null) {
            this.m_picvallbl = new JLabel();
            this.m_picvallbl.setForeground(new Color(0, 0, 255));
            this.m_picvallbl.setName("picValLbl");
            this.m_picvallbl.setText("0");
        }
        return this.m_picvallbl;
    }

    public JLabel gettotalLbl() {
        if (this.m_totallbl == null) {
            this.m_totallbl = new JLabel();
            this.m_totallbl.setName("totalLbl");
            this.m_totallbl.setText("TOTAL:");
        }
        return this.m_totallbl;
    }

    /**
     * Written last by refreshSummaries, so if an earlier column fails to read, this label keeps
     * its previous text.
     */
    public JLabel gettotalValLbl() {
        if (this.m_totalvallbl == null) {
            this.m_totalvallbl = new JLabel();
            this.m_totalvallbl.setForeground(new Color(0, 0, 255));
            this.m_totalvallbl.setName("totalValLbl");
            this.m_totalvallbl.setText("0");
        }
        return this.m_totalvallbl;
    }

    private void buildGroups() {
    }

    /**
     * Standalone check: shows just this panel in a frame, without the controller, so every value
     * stays "0".
     */
    public static void main(String[] args) {
        JFrame test = new JFrame("Test for LgBkElmntSmryPanel");
        test.setContentPane(new LgBkElmntSmryPanel());
        test.addWindowListener(
                new WindowAdapter() {

                    @Override
                    public void windowClosing(WindowEvent e) {
                        // Exits the JVM on close; the frame's default close operation only hides
                        // it, so without this the process would keep running.
                        System.exit(0);
                    }
                }
        );
        // pack sizes the frame to the FormLayout's preferred size, which comes from the label
        // widths plus the dlu margins and gaps.
        test.pack();
        test.show();
    }
}
