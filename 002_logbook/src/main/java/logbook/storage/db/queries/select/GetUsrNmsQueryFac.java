package logbook.storage.db.queries.select;

/**
 * <p><span style= "text-decoration: underline"> Package</span> <br>
 * logbook.storage.db.queries.select <br>
 * <span style= "text-decoration: underline"> File</span> <br>
 * GetUsrNmsQueryFac.java <br>
 * <span style= "text-decoration: underline"> Description</span> <br>
 * This class fills the design pattern for creating a query that SELECTs
 * the non-null values of the "name" column from the "user" table.  <br>
 */
public class GetUsrNmsQueryFac {

  /**
   * Returns the SELECT query as a string.
   * @return the query selecting the user names
   */
  public static String getQuery() {
    // Rows whose name is NULL are left out, so every returned value is non-null; repeated names
    // all come back because there is no DISTINCT.
    String query = "SELECT name FROM user WHERE name IS NOT NULL";
    return query;
  }

}
