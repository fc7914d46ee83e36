package logbook.storage.logBkDataStruct;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.logBkDataStruct <br><br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * LogBook.java <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * This model class is the data structure to hold the LogBookRecords <br>
 * and to give access to each of the records by index.  <br>
 */
public class LogBook implements Serializable, ElementSerialVersionUIDs {

  private static final long serialVersionUID = LOGBOOK_SER_VRSN_UID;
  /**
   * Because this is static, the flag is shared by every LogBook and is not serialized with any of
   * them.
   */
  public static boolean LOGBOOK_HAS_UNSAVED_CHANGES = false;
  private ArrayList<LogBookRecord> logBookRecs;

  /**
   * Constructor
   */
  public LogBook() {
    logBookRecs = new ArrayList<>();
  }

  public LogBookRecord getLogBookRec(int logBookRecIndex) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getNumRecs()-1.
      return this.logBookRecs.get(logBookRecIndex);
  }

  public ArrayList<LogBookRecord> getLogBookRecs() {
    // Returns the live list rather than a copy. Adding to it changes this log book, which
    // TempLogBk relies on.
    return logBookRecs;
  }

  public int getNumRecs() {
      return logBookRecs == null ?  0 : logBookRecs.size();
  }

}
