/*
 * Supplies the SQL text a caller runs to commit the current transaction.
 */
package logbook.storage.db.queries.commit;

public class CommitDb {
    public static String getCommitSql() {
        return ("COMMIT");
    }
}
