package logbook.storage.db.queries.select;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.db.queries.select <br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * LgBkSelectAllQueryFactory <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * Used for getting all the records out of the logbook table.  <br>
 */
public class LgBkSelectAllQueryFactory {

  public static String getSlctAllQuery() {
    // No WHERE or ORDER BY, so every row comes back in whatever order the database gives.
    String query = "SELECT * FROM logbook ";
    return query;
  }

}
