/*
 * Keeps one shared summary panel and a map from summary keys such as "LDGS" or "TOTAL" to that
 * panel's value labels, both built when the class loads. refreshSummaries runs the totals query,
 * reads the first row and writes each column into its label as text. The static getters read the
 * labels back as text, float or int, so the labels are the only store of the totals.
 */
package logbook.gui.frontEnd.logBookSummary.refactored;

import java.sql.ResultSet;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;

import logbook.constants.LogBookRecordConstants;
import logbook.gui.errorPopUp.JFltBug;
import logbook.storage.db.JFlightLogDbController;
import logbook.storage.db.queries.select.LgBkSelectTotalsQueryFactory;
import logbook.storage.utils.LogBookController;

public class LgBkSmryController implements LogBookRecordConstants {

    /**
     * Created lazily by getLgBkSummaryPanel; the static initializer calls that first, so the field
     * is non-null once the class is loaded.
     */
    private static LgBkElmntSmryPanel lgBkSmryPanel;
    private static HashMap<String, JLabel> elmntNameToTxtFldMap;

    static {
        // Runs on class load, so the map and panel exist before any static method of this class
        // can be called.
        LgBkSmryController.initLookupHelperMap();
    }

    // helper methods for this class only - creates map from summary element description to text field on summary panel
    private static void initLookupHelperMap() {
        // This local shadows the static field but holds the same panel, since getLgBkSummaryPanel
        // returns the stored instance.
        LgBkElmntSmryPanel lgBkSmryPanel = (LgBkElmntSmryPanel) LgBkSmryController.getLgBkSummaryPanel();
        // Capacity 20 with the default 0.75 load factor allows 15 entries before resizing, more
        // than the 13 put below.
        LgBkSmryController.elmntNameToTxtFldMap = new HashMap<String, JLabel>(20);
        LgBkSmryController.elmntNameToTxtFldMap.put("#INS APP", lgBkSmryPanel.getInsappValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("LDGS", lgBkSmryPanel.getldgsValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("SEL", lgBkSmryPanel.getselValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("MEL", lgBkSmryPanel.getmelValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("XCNTRY", lgBkSmryPanel.getxCntryValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("DAY", lgBkSmryPanel.getdayValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("NGHT", lgBkSmryPanel.getnightValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("ACT INS", lgBkSmryPanel.getactInsValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("SIM INS", lgBkSmryPanel.getsimInsValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("GND TRNR", lgBkSmryPanel.getgrndTrnrValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("DUAL", lgBkSmryPanel.getdualValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("PIC", lgBkSmryPanel.getpicValLbl());
        LgBkSmryController.elmntNameToTxtFldMap.put("TOTAL", lgBkSmryPanel.gettotalValLbl());
    }

    // element value getters
    public static String getElementSumTxt(String elementName) {
        // A key missing from the map gives null from get and a NullPointerException here; keys
        // must match exactly, as in "NGHT".
        return LgBkSmryController.elmntNameToTxtFldMap.get(elementName).getText();
    }

    public static float getElementSumFloat(String elementName) {
        String elmntValTxt = LgBkSmryController.elmntNameToTxtFldMap.get(elementName).getText();
        return Float.parseFloat(elmntValTxt);
    }

    public static int getElementSumInt(String elementName) {
        String elmntValTxt = LgBkSmryController.elmntNameToTxtFldMap.get(elementName).getText();
        // Throws NumberFormatException for labels written from double columns, since text such as
        // "3.0" is not an integer; after a refresh only "LDGS" and "#INS APP" hold integer text.
        return Integer.parseInt(elmntValTxt);
    }

    // summary panel getter
    public static JPanel getLgBkSummaryPanel() {
        if (lgBkSmryPanel == null) {
            lgBkSmryPanel = new LgBkElmntSmryPanel();
        }
        return lgBkSmryPanel;
    }

    // helper methods to set values
    private static void setSumElmnt(ResultSet pRs, String lgBkSumElmntNm, String dbColName, boolean isInt)
            throws Exception {
        // Both branches replace this "0". JDBC getInt and getDouble return 0 for SQL NULL, so a
        // null sum shows as "0" or "0.0".
        String summaryValue = "0";
        if (isInt) {
            summaryValue = String.valueOf(pRs.getInt(dbColName));
        } else {
            summaryValue = String.valueOf(pRs.getDouble(dbColName));
        }
        LgBkSmryController.elmntNameToTxtFldMap.get(lgBkSumElmntNm).setText(summaryValue);
    }

    // setter method for initialising and refreshing all elements of summary panel
    public static void refreshSummaries() {
        ResultSet rs = null;
        try {
            LogBookController.getInstance();
            rs = JFlightLogDbController.query(LgBkSelectTotalsQueryFactory.getQuery());

            // A null result leaves every label with its previous text.
            if (rs == null) {
                return;
            }
            // Only the first row is read; with no row, the first column getter throws and the
            // catch passes that exception to JFltBug.show.
            rs.next();
            // Labels update one by one in this order, so an exception partway leaves the earlier
            // labels with new values and the later ones unchanged.
            setSumElmnt(rs, "LDGS", "ldgs_num_sum", true);
            setSumElmnt(rs, "#INS APP", "instrmnt_aprchs_num_sum", true);
            setSumElmnt(rs, "DAY", "day_sum", false);
            setSumElmnt(rs, "NGHT", "night_sum", false);
            setSumElmnt(rs, "XCNTRY", "xcntry_sum", false);

            setSumElmnt(rs, "SEL", "single_engn_land_sum", false);
            setSumElmnt(rs, "MEL", "multi_engn_land_sum", false);

            setSumElmnt(rs, "SIM INS", "instrmnt_simulated_sum", false);
            setSumElmnt(rs, "ACT INS", "instrmnt_actual_sum", false);
            setSumElmnt(rs, "GND TRNR", "ground_training_device_sum", false);
            setSumElmnt(rs, "DUAL", "dual_received_sum", false);
            setSumElmnt(rs, "PIC", "pic_sum", false);
            setSumElmnt(rs, "TOTAL", "total_flight_time_sum", false);
        } catch (Exception e) {
            JFltBug.show(e);
        } finally {
            // Closing the result set also closes its statement.
            try { if (rs != null) rs.close(); } catch (Exception e) { }
        }
    }
}
