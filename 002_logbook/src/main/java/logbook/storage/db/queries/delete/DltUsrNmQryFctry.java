/*
 * Factory for a user-name delete query; returns null whatever controller is given.
 */
package logbook.storage.db.queries.delete;

import logbook.storage.utils.LogBookController;

public class DltUsrNmQryFctry {

    public static String getDltUsrNmQryFctry(LogBookController lgBkCntrlr) {
        return null;
    }
}
