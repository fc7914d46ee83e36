package logbook.storage.db.queries.update;

import java.math.BigDecimal;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBkDataStruct.LogBookRecord;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.db.queries.update <br> <br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * LgBkUpdateQueryFactory.java <br> <br>
 * <span style= "text-decoration: underline">
 * Description</span> <br>
 * This class fills the design pattern for creating a query that  <br>
 * UPDATEs the logbook table with a LogBookRecord object.
 * <br>
 * All columns get set to the values in the record being saved,
 * or to NULL where the record has no value for them. <br>
 */
public class LgBkUpdateQueryFactory implements LogBookRecordConstants {

  private static String COMA = ",";
  private static String NULVALSQL = "NULL";
  private static String APOS = "'";
  /**
   * Returns the UPDATE query as a string.
   *
   * @param rec the record to be saved
   * @return the UPDATE query for the record
   */
  public static String getUpdateQuery(LogBookRecord rec) {
    // Columns the record does not carry are always written as NULL, so saving through this query
    // clears whatever those columns held before. Text columns pass true to getColValSql and
    // numeric columns pass false.
    String query = "UPDATE logbook SET date_of_flight = " + getColValSql(rec, "DAT", true)
                 + COMA + "acft_make_model = " + getColValSql(rec, "MK-MDL", true)
                 + COMA + "tail_reg_number = " + getColValSql(rec, "REG#", true)
                 + COMA + "from_dep = " + getColValSql(rec, "FRM", true)
                 + COMA + "to_dest = " + getColValSql(rec, "TO", true)
                 + COMA + "ldgs_num = " + getColValSql(rec, "LDGS", false)
                 + COMA + "ldgs_night_num = " + NULVALSQL
                 + COMA + "ldgs_tail_drgr_num = " + NULVALSQL
                 + COMA + "ldgs_sea_num = " + NULVALSQL
                 + COMA + "single_engn_land = " + getColValSql(rec, "SEL", false)
                 + COMA + "multi_engn_land = " + getColValSql(rec, "MEL", false)
                 + COMA + "single_engn_sea = " + NULVALSQL
                 + COMA + "multi_engn_sea = " + NULVALSQL
                 + COMA + "xcntry = " + getColValSql(rec, "XCNTRY", false)
                 + COMA + "day = " + getColValSql(rec, "DAY", false)
                 + COMA + "night = " + getColValSql(rec, "NGHT", false)
                 + COMA + "instrmnt_actual = " + getColValSql(rec, "ACT INS", false)
                 + COMA + "instrmnt_simulated = " + getColValSql(rec, "SIM INS", false)
                 + COMA + "instrmnt_aprchs_num = " + getColValSql(rec, "#INS APP", false)

                 + COMA + "instrmnt_aprchs_names = " + NULVALSQL
                 + COMA + "safety_pilot_name = " + NULVALSQL

                 + COMA + "ground_training_device = " + getColValSql(rec, "GND TRNR", false)
                 + COMA + "dual_received = " + getColValSql(rec, "DUAL", false)
                 + COMA + "dual_given = " + NULVALSQL

                 + COMA + "pic = " + getColValSql(rec, "PIC", false)
                 + COMA + "sic = " + NULVALSQL
                 + COMA + "solo = " + NULVALSQL
                 + COMA + "solo_xcntry = " + NULVALSQL
                 + COMA + "complex = " + NULVALSQL
                 + COMA + "high_performance = " + NULVALSQL
                 + COMA + "turbine_pic = " + NULVALSQL
                 + COMA + "turbine_sic = " + NULVALSQL
                 + COMA + "turboprop = " + NULVALSQL
                 + COMA + "turbofan = " + NULVALSQL

                 + COMA + "total_flight_time = " + getColValSql(rec, "TOTAL", false)
                 + COMA + "remarks = " + getColValSql(rec, "RMKS", true)
                 + " WHERE id = " + rec.getRecsDbPrimaryKey().getValue();
    return query;
  }

  /**
   * The name must be one the record's lookup map holds; otherwise getElementValue throws
   * NullPointerException.
   */
  private static String getColValSql(LogBookRecord rec, String pColName, boolean pIsString) {
    String colVal = rec.getElementValue(pColName);
    //empty values are written as SQL NULL
    if (colVal != null && (!colVal.equals(""))) {
      // A value of only blanks is not empty here: for a numeric column it fails to parse after
      // trimming and is written as a quoted blank string.
      if (pIsString) {
        //double embedded apostrophes so the value stays one SQL string literal
        return APOS + colVal.replace("'", "''") + APOS;
      } else {
        //numbers are written as numeric literals, anything else as a string literal
        try {
          // Blanks are trimmed and exponents are written out, e.g. " 1.5 " becomes 1.5 and "1E+2"
          // becomes 100.
          return new BigDecimal(colVal.trim()).toPlainString();
        } catch (NumberFormatException e) {
          // Non-numeric text is kept untrimmed as a quoted literal, e.g. 1:30 becomes '1:30'.
          return APOS + colVal.replace("'", "''") + APOS;
        }
      }
    } else {
      // Both null and the empty string end up here.
      return NULVALSQL;
    }
  }
}
