package logbook.storage.logBkDataStruct;

import java.io.IOException;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.logBkDataStruct  <br><br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * TempLogBk.java  <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * A LogBook that records can be added to.  <br>
 */
public class TempLogBk extends LogBook {

  public void addLogBookRecord(LogBookRecord pLogBookRec) throws IOException {
    // Adds to the log book's own list, so the new record sits at index getNumRecs()-1.
    super.getLogBookRecs().add(pLogBookRec);
  }
}
