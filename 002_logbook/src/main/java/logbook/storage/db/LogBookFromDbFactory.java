/*
 * Reads every logbook row from the database into an in-memory logbook. A select-all query runs
 * through the database controller, and each row becomes a record whose named elements receive
 * string forms of its columns. Records are added in result-set order, and each element is set from
 * text: numeric columns are converted by the helpers below.
 */
package logbook.storage.db;

import java.sql.ResultSet;
import java.util.Date;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.db.queries.select.LgBkSelectAllQueryFactory;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.logBkDataStruct.TempLogBk;

public class LogBookFromDbFactory implements LogBookRecordConstants {

    public static LogBook getLogBookFromDb() throws Exception {

        TempLogBk lgBk = new TempLogBk();
        String query = LgBkSelectAllQueryFactory.getSlctAllQuery();

        ResultSet rs = JFlightLogDbController.query(query);

        // A null result set yields an empty logbook rather than an error.
        if (rs == null) {
            return lgBk;
        }

        while (rs.next()) {
            LogBookRecord rec = new LogBookRecord();

            // The id goes into the record's separate primary-key holder, not an element; the
            // single-record delete query reads it from there.
            rec.getRecsDbPrimaryKey().setValue(getRsInt(rs, "id"));
            rec.getElement("DAT").setValue(getRsString(rs, "date_of_flight"));
            rec.getElement("MK-MDL").setValue(getRsString(rs, "acft_make_model"));
            rec.getElement("REG#").setValue(getRsString(rs, "tail_reg_number"));
            rec.getElement("FRM").setValue(getRsString(rs, "from_dep"));
            rec.getElement("TO").setValue(getRsString(rs, "to_dest"));
            // Under JDBC, SQL NULL in an int or double column reads as 0, so an empty numeric cell
            // arrives here as "0" or "0.0" rather than null.
            rec.getElement("LDGS").setValue(getRsInt(rs, "ldgs_num"));
            rec.getElement("SEL").setValue(getRsDouble(rs, "single_engn_land"));
            rec.getElement("MEL").setValue(getRsDouble(rs, "multi_engn_land"));
            rec.getElement("XCNTRY").setValue(getRsDouble(rs, "xcntry"));
            rec.getElement("DAY").setValue(getRsDouble(rs, "day"));
            rec.getElement("NGHT").setValue(getRsDouble(rs, "night"));
            rec.getElement("ACT INS").setValue(getRsDouble(rs, "instrmnt_actual"));
            rec.getElement("SIM INS").setValue(getRsDouble(rs, "instrmnt_simulated"));
            rec.getElement("#INS APP").setValue(getRsInt(rs, "instrmnt_aprchs_num"));
            rec.getElement("GND TRNR").setValue(getRsDouble(rs, "ground_training_device"));
            rec.getElement("DUAL").setValue(getRsDouble(rs, "dual_received"));
            rec.getElement("PIC").setValue(getRsDouble(rs, "pic"));
            rec.getElement("TOTAL").setValue(getRsDouble(rs, "total_flight_time"));
            rec.getElement("RMKS").setValue(getRsString(rs, "remarks"));

            lgBk.addLogBookRecord(rec);
        }
        // Closed once every row has been copied; callers only see the filled logbook.
        rs.close();
        return lgBk;
    }

    /**
     * Example: a stored 1.5 becomes "1.5", and whole values keep a decimal, so 2 becomes "2.0".
     */
    private static String getRsDouble(ResultSet rs, String pColName) throws Exception {
        return Double.toString(rs.getDouble(pColName));
    }

    private static String getRsInt(ResultSet rs, String pColName) throws Exception {
        return Integer.toString(rs.getInt(pColName));
    }

    private static String getRsString(ResultSet rs, String pColName)
            throws Exception {
        // SQL NULL comes back as a Java null, which is passed to the element unchanged.
        return rs.getString(pColName);
    }

    private static String getRsDate(ResultSet rs, String pColName)
            throws Exception {
        Date dt = rs.getDate(pColName);
        // A null date stays null instead of becoming the text "null"; otherwise the date is
        // rendered as yyyy-mm-dd.
        return dt == null ? null : dt.toString();
    }

}
