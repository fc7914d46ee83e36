/*
 * Builds SQL that deletes one logbook row by id, taken from the record's primary-key holder; for
 * example, key 42 gives "DELETE FROM logbook WHERE id = 42".
 */
package logbook.storage.db.queries.delete;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBkDataStruct.LogBookRecord;

public class LgBkDeleteRecQueryFactory implements LogBookRecordConstants {
    public static String getDeleteRecQuery(LogBookRecord rec) {
        return "DELETE FROM logbook WHERE id = " + rec.getRecsDbPrimaryKey().getValue();
    }
}
