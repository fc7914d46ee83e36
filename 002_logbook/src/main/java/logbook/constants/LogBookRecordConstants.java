/*
 * Holds the string keys naming each element of a logbook record; chart code passes them to record
 * and summary lookups and prints them in chart labels, so changing a key's text changes both the
 * lookup and the label.
 */
package logbook.constants;

public interface LogBookRecordConstants {

  public static final String ID_DB_PRM_KEY = "id";

  /**
   * The monthly hours chart parses this element's value as MM/dd/yyyy and skips records whose
   * value does not parse.
   */
  public static final String DATE = "DAT";
  public static final String AIRCRAFT_TYPE = "MK-MDL";
  public static final String TAIL_NUMBER = "REG#";
  public static final String FROM = "FRM";
  public static final String TO = "TO";
  public static final String REMARKS = "RMKS";

  /**
   * These two counts are summed as integers for the landings pie chart, while the hour keys are
   * summed as floats.
   */
  public static final String NO_INSTR_APP = "#INS APP";
  public static final String LANDINGS_COUNT = "LDGS";
  public static final String AIRPLANE_SEL = "SEL";
  public static final String AIRPLANE_MEL = "MEL";
  
  public static final String CROSS_COUNTRY = "XCNTRY";
  public static final String DAY = "DAY";
  public static final String NIGHT = "NGHT";
  public static final String ACTUAL_INSTRUMENT = "ACT INS";
  public static final String SIMULATED_INSTRUMENT = "SIM INS";
  public static final String GROUND_TRAINER = "GND TRNR";

  public static final String DUAL_RECEIVED = "DUAL";
  public static final String PILOT_IN_COMMAND = "PIC";
  public static final String TOTAL_DURATION_OF_FLIGHT = "TOTAL";

  public static final String SOLO = "SOLO";
  public static final String SOLO_XCNTRY = "SOLO XCNTRY";

  public static final String NIGHT_LDGS = "NIT LDGS";
  public static final String COMPLEX = "CMPLX";
  public static final String HIGH_PERF = "HI PRF";
  public static final String DUAL_GIVEN = "DUAL GVN";
  public static final String TAIL_DRGR_LDGS = "TL DGR LDGS";

  public static final String SIC = "SIC";
  public static final String SEA_LDGS = "SEA LDGS";
  public static final String TURBINE_SIC = "TURB SIC";
  public static final String TURBINE_PIC = "TURB PIC";

  public static final String TURBO_PROP = "TURB PROP";
  public static final String TURBO_FAN = "TURB FAN";

}
