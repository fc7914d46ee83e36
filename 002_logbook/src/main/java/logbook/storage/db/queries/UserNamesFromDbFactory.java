/*
 * Collects user names from the database. It runs the user-name query through the database
 * controller and copies each non-empty name column value into a list, in result order.
 */
package logbook.storage.db.queries;

import java.sql.ResultSet;
import java.util.ArrayList;

import logbook.storage.db.JFlightLogDbController;
import logbook.storage.db.queries.select.GetUsrNmsQueryFac;
import logbook.util.JFltStringUtil;

public class UserNamesFromDbFactory {
    public static ArrayList<String> getUserNames() throws Exception {
        String query = GetUsrNmsQueryFac.getQuery();

        ResultSet rs = JFlightLogDbController.query(query);

        ArrayList<String> userList = new ArrayList<String>();

        // A null result set gives an empty list, never null.
        if (rs == null) {
            return userList;
        }

        while (rs.next()) {
            String userName = rs.getString("name");
            // Blank names are dropped, so the list can be shorter than the row count.
            if (!JFltStringUtil.isEmpty(userName)) {
                userList.add(userName);
            }
        }
        rs.close();

        return userList;
    }

}
