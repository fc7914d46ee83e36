package logbook.storage.db.queries.insert;

public class InsrtNewUsrQryFactry {

    public static String getQuery(String userName) {

        // double any apostrophes so the literal stays intact
        String escapedName = userName == null ? null : userName.replace("'", "''");

        String s1 = "INSERT INTO user(name) VALUES('";
        String s2 = s1 + escapedName + "'" + ")";

        return s2;

    }

}
