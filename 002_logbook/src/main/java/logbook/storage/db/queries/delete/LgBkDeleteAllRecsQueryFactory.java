/*
 * Supplies SQL that removes every row from the logbook table, with no filter.
 */
package logbook.storage.db.queries.delete;

public class LgBkDeleteAllRecsQueryFactory {
    public static String getDeleteAllRecsQuery() {
        return "DELETE FROM logbook";
    }
}
