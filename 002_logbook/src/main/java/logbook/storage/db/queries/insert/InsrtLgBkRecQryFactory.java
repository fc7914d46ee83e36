/*
 * Builds one INSERT statement for the logbook table from a record. A fixed list of 36 columns is
 * paired by position with values: columns the record carries are rendered by a helper, and the
 * rest are written as NULL. Text values are quoted, numeric values are parsed and written as plain
 * decimals, and missing or empty values become NULL.
 */
package logbook.storage.db.queries.insert;

import java.math.BigDecimal;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBkDataStruct.LogBookRecord;

public class InsrtLgBkRecQryFactory implements LogBookRecordConstants {
    /**
     * Separator, SQL null literal and quote character, shared by the statement builder and the
     * value helper.
     */
    private static String COMA = ",";
    private static String NULVALSQL = "NULL";
    private static String APOS = "'";

    public static String getInsertQuery(LogBookRecord rec) {
        // True marks text columns and !isString marks numeric ones, which selects quoting or
        // number parsing in the helper.
        boolean isString = true;
        // Values must stay in the same order as the column list; adding or moving a column without
        // its matching value shifts every later value into the wrong column.
        String query = "INSERT INTO logbook (" +
        "date_of_flight," +
        "acft_make_model," +
        "tail_reg_number," +
        "from_dep," +
        "to_dest," +
        "ldgs_num," +
        "ldgs_night_num," +
        "ldgs_tail_drgr_num," +
        "ldgs_sea_num," +
        "single_engn_land," +
        "multi_engn_land," +
        "single_engn_sea," +
        "multi_engn_sea," +
        "xcntry," +
        "day," +
        "night," +
        "instrmnt_actual," +
        "instrmnt_simulated," +
        "instrmnt_aprchs_num," +
        "instrmnt_aprchs_names," +
        "safety_pilot_name," +
        "ground_training_device," +
        "dual_received," +
        "dual_given," +
        "pic," +
        "sic," +
        "solo," +
        "solo_xcntry," +
        "complex," +
        "high_performance," +
        "turbine_pic," +
        "turbine_sic," +
        "turboprop," +
        "turbofan," +
        "total_flight_time," +
        "remarks" +
        ")VALUES(" + 
        getColValSql(rec,    "DAT", isString) + COMA + 
        getColValSql(rec, "MK-MDL", isString) + COMA + 
        getColValSql(rec,   "REG#", isString) + COMA +
        getColValSql(rec,    "FRM", isString) + COMA +
        getColValSql(rec,     "TO", isString) + COMA +
        getColValSql(rec,   "LDGS", !isString) + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +

        getColValSql(rec,    "SEL", !isString) + COMA +
        getColValSql(rec,    "MEL", !isString) + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        getColValSql(rec, "XCNTRY", !isString) + COMA +
        getColValSql(rec,    "DAY", !isString) + COMA +
        getColValSql(rec,   "NGHT", !isString) + COMA +
        getColValSql(rec, "ACT INS", !isString) + COMA +
        getColValSql(rec, "SIM INS", !isString) + COMA +
        getColValSql(rec, "#INS APP", !isString) + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        getColValSql(rec, "GND TRNR", !isString) + COMA +
        getColValSql(rec, "DUAL", !isString) + COMA +
        NULVALSQL + COMA + 
        getColValSql(rec,    "PIC", !isString) + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        NULVALSQL + COMA +
        getColValSql(rec,  "TOTAL", !isString) + COMA +    
        getColValSql(rec,   "RMKS", isString) +
        ")";

        return query;
    }

    private static String getColValSql(LogBookRecord rec, String pColName,
            boolean pIsString) {
        // The element's text is looked up by its record key, such as "DAT" or "TOTAL".
        String colVal = rec.getElementValue(pColName);
        if (colVal == null || colVal.equals("")) {
            // An unset field is stored as SQL NULL rather than as '' or 0.
            return NULVALSQL;
        } else {
            // Example: a remark O'Hare becomes 'O''Hare'; a numeric " 1.50 " is trimmed to 1.50
            // and 1E+2 becomes 100, while non-numeric text throws NumberFormatException out of
            // getInsertQuery before any SQL is returned.
            if (pIsString) {
                // double any apostrophes so the literal stays intact
                return APOS + colVal.replace(APOS, APOS + APOS) + APOS;
            } else {
                // numeric columns only take a well-formed number literal
                return new BigDecimal(colVal.trim()).toPlainString();
            }
        }
    }
}
