/*
 * Holds one logbook entry as a fixed set of element objects, each with a name and a string value,
 * plus a database primary key element. Field initializers build the element arrays, the instance
 * initializer wraps the first array in an ordered list, and the constructor then fills the shared
 * static name list once and maps each name to its element. Values are read and written by name
 * through that map, so callers such as the update query rely on the names the element classes
 * report.
 */
package logbook.storage.logBkDataStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBookRecordElements.ActInstTime;
import logbook.storage.logBookRecordElements.ComplexElmnt;
import logbook.storage.logBookRecordElements.DateOfFlight;
import logbook.storage.logBookRecordElements.DayTime;
import logbook.storage.logBookRecordElements.DualGvnElmnt;
import logbook.storage.logBookRecordElements.DualIstrucRcvdTime;
import logbook.storage.logBookRecordElements.FromIdentifier;
import logbook.storage.logBookRecordElements.GrndTrnrFTDTime;
import logbook.storage.logBookRecordElements.HiPerfElmnt;
import logbook.storage.logBookRecordElements.IdPrmryKeyForDbRec;
import logbook.storage.logBookRecordElements.MELTime;
import logbook.storage.logBookRecordElements.MakeAndModel;
import logbook.storage.logBookRecordElements.NightTime;
import logbook.storage.logBookRecordElements.NitLdgsElmnt;
import logbook.storage.logBookRecordElements.NumInstrAprchs;
import logbook.storage.logBookRecordElements.NumLdgs;
import logbook.storage.logBookRecordElements.PICTime;
import logbook.storage.logBookRecordElements.Remarks;
import logbook.storage.logBookRecordElements.SELTime;
import logbook.storage.logBookRecordElements.SeaLdgsElmnt;
import logbook.storage.logBookRecordElements.SicElmnt;
import logbook.storage.logBookRecordElements.SimInstrTime;
import logbook.storage.logBookRecordElements.Solo;
import logbook.storage.logBookRecordElements.SoloXcntry;
import logbook.storage.logBookRecordElements.TailDrgrLdgsElmnt;
import logbook.storage.logBookRecordElements.TailNumber;
import logbook.storage.logBookRecordElements.ToIdentifier;
import logbook.storage.logBookRecordElements.TotalHours;
import logbook.storage.logBookRecordElements.TurbFanElmnt;
import logbook.storage.logBookRecordElements.TurbPicElmnt;
import logbook.storage.logBookRecordElements.TurbPropElmnt;
import logbook.storage.logBookRecordElements.TurbSicElmnt;
import logbook.storage.logBookRecordElements.XCountryTime;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.logBkDataStruct <br><br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * LogBookRecord.java <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * This model class is the data structure to hold the logbook data.  <br>
 * Allocates lists (<code>ArrayList</code>s) for storing all the elements for an instance of this class.  <br>
 * This approach lets the individual elements be in a bean class.  <br>
 */
public class LogBookRecord implements LogBookRecordConstants, Serializable, ElementSerialVersionUIDs {

  //////////////////////////////////////////////////////////
  //Fields:
  private static final long serialVersionUID = LOGBOOK_RECORD_SER_VRSN_UID;
  /**
   * Created fresh for each record in the constructor; the update query reads its value for the
   * WHERE clause.
   */
  private IdPrmryKeyForDbRec recsDbPrimaryKey;
  /**
   * The order here sets the order of elementListOrdered and of the shared name list, and each
   * record gets its own element instances.
   */
  private LogBookRecBaseElement[] logBookRecElmntsArrayInOrder = {
      new DateOfFlight(),
      new MakeAndModel(),
      new TailNumber(),
      new FromIdentifier(),
      new ToIdentifier(),
      new NumInstrAprchs(),
      new NumLdgs(),
      new SELTime(),
      new MELTime(),
      new XCountryTime(),
      new DayTime(),
      new NightTime(),
      new ActInstTime(),
      new SimInstrTime(),
      new GrndTrnrFTDTime(),
      new DualIstrucRcvdTime(),
      new PICTime(),
      new TotalHours(),
      new Remarks()
  };
  /**
   * These elements are not put into the ordered list or the lookup map, so getElement cannot reach
   * them by name.
   */
  private LogBookRecBaseElement[] lgBkRecElmntsPg2ArayInOrder = {
      new ComplexElmnt(),
      new DualGvnElmnt(),
      new HiPerfElmnt(),
      new NitLdgsElmnt(),
      new SeaLdgsElmnt(),
      new SicElmnt(),
      new Solo(),
      new SoloXcntry(),
      new TailDrgrLdgsElmnt(),
      new TurbFanElmnt(),
      new TurbPicElmnt(),
      new TurbPropElmnt(),
      new TurbSicElmnt()
  };

  //////////////////////////////////////////////////////////
  //Constructor

  /**
   * Creates the primary key element, fills the shared list of element
   * names on first use and builds the name-to-element lookup map.
   */
  public LogBookRecord() {
    recsDbPrimaryKey = new IdPrmryKeyForDbRec();
    // Only the first record built fills the static list; later records reuse it, which assumes
    // every record has the same element names in the same order.
    if (elementNameListOrdered == null) {
      initElementNamesList();
    }
    // Runs after the instance initializer, so elementListOrdered is already set when the map is
    // built.
    initLookupHelper();
  }

  //////////////////////////////////////////////////////////
  //Methods:

  public ArrayList<LogBookRecBaseElement> getElementListOrdered() {
    // Returns the live list, so callers work on the record's own element objects.
    return elementListOrdered;
  }

  public static ArrayList<String> getElmntNameListOrdered() {
   return elementNameListOrdered;
  }

  /**
   * Returns null for a name that is not in the map, such as one from the second array.
   */
  public LogBookRecBaseElement getElement(String elementName) {
    return elmntNameElmntObjectMap.get(elementName);
  }

  /**
   * Throws NullPointerException for an unknown name, because getElement returns null for it.
   */
  public String getElementValue(String fieldNameAsKey) {
    return getElement(fieldNameAsKey).getValue();
  }

  public void setElementValue(String fieldNameAsKey, String pValue) {
    getElement(fieldNameAsKey).setValue(pValue);
  }

  public IdPrmryKeyForDbRec getRecsDbPrimaryKey() {
    return recsDbPrimaryKey;
  }

  ///////////////////////////////////////////////////////////
  //Fields for util Methods:
  private ArrayList<LogBookRecBaseElement> elementListOrdered;
  /**
   * Static, so every record shares it; it stays null until the first record is constructed, and
   * getElmntNameListOrdered returns null before then.
   */
  private static ArrayList<String> elementNameListOrdered;
  private HashMap<String, LogBookRecBaseElement> elmntNameElmntObjectMap;

  {
    // Instance initializers run in textual order after the array field above, so the array is
    // already built; the list holds the same element objects as the array.
    elementListOrdered = new ArrayList<>(Arrays.asList(logBookRecElmntsArrayInOrder));
    elmntNameElmntObjectMap = new HashMap<>(elementListOrdered.size());
  }

  ///////////////////////////////////////////////////////////
  //Private Methods:
  private void initElementNamesList() {
    elementNameListOrdered = new ArrayList<>(elementListOrdered.size());
    for (LogBookRecBaseElement element: elementListOrdered) {
      // Names come from the element objects in array order, so the name of DateOfFlight is first
      // and that of Remarks is last.
      elementNameListOrdered.add(element.getName());
    }
  }

  private void initLookupHelper() {
    // Replaces the map made in the instance initializer with one filled from the ordered list.
    elmntNameElmntObjectMap = new HashMap<>(elementListOrdered.size());
    for(LogBookRecBaseElement element: elementListOrdered) {
      // If two elements reported the same name, the later one would overwrite the earlier in the
      // map.
      elmntNameElmntObjectMap.put(element.getName(), element);
    }
  }

}
