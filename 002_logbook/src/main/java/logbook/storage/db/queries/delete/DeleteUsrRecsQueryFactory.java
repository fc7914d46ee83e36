/*
 * Factory for a query deleting a user's records; it returns null for any controller passed.
 */
package logbook.storage.db.queries.delete;

import logbook.storage.utils.LogBookController;

public class DeleteUsrRecsQueryFactory {

    public static String getDltUsrRecsQryFctry(LogBookController lgBkCntrlr) {
        return null;
    }
}
