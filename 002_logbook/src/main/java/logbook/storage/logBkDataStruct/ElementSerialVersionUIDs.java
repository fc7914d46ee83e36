package logbook.storage.logBkDataStruct;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.logBkDataStruct <br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * ElementSerialVersionUIDs.java <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * This interface holds the serial version UID's            <br>
 * for the classes in the LogBook data structure.          <br>
 */
public interface ElementSerialVersionUIDs {
    /**
     * Java deserialization compares the stored UID with the class's current one. Changing any
     * constant here makes previously saved objects of that class fail to load with
     * InvalidClassException.
     */
    public static final long LOGBOOK_SER_VRSN_UID = 1111111111111111111L;
    public static final long LOGBOOK_RECORD_SER_VRSN_UID = 2222222222222222222L;
    public static final long LOGBOOK_RECORD_BASE_SER_VRSN_UID = 3333333333333333333L;
    //base class of the log book record elements
    public static final long LOGBOOK_REC_BASE_ELEMENT_SER_VRSN_UID = 4444444444444444444L;
    //the following are UID's assigned for each individual log book elements class
    public static final long DATE_OF_FLIGHT_SER_VRSN_UID = 1000000000000000000L;
    public static final long MAKE_MODEL_SER_VRSN_UID = 2000000000000000000L;
    public static final long TAIL_NUMBER_SER_VRSN_UID = 3000000000000000000L;
    public static final long FROM_IDENT_SER_VRSN_UID = 4000000000000000000L;
    public static final long TO_IDENT_SER_VRSN_UID = 5000000000000000000L;
    public static final long REMARKS_SER_VRSN_UID = 6000000000000000000L;
    public static final long NUM_INSTR_APPRCHS_SER_VRSN_UID = 7000000000000000000L;
    public static final long NUM_LDGS_SER_VRSN_UID = 8000000000000000000L;
    /**
     * This value is close to, but below, Long.MAX_VALUE (9223372036854775807). A larger literal
     * would not compile as a long.
     */
    public static final long SEL_TIME_SER_VRSN_UID = 9000000000000000000L;
    public static final long MEL_TIME_SER_VRSN_UID = 1100000000000000000L;
    public static final long XCOUNTRY_TIME_SER_VRSN_UID = 1200000000000000000L;
    public static final long DAY_TIME_SER_VRSN_UID = 1300000000000000000L;
    public static final long NIGHT_TIME_SER_VRSN_UID = 1400000000000000000L;
    public static final long ACT_INST_TIME_SER_VRSN_UID = 1500000000000000000L;
    public static final long SIM_INST_TIME_SER_VRSN_UID = 1600000000000000000L;
    public static final long GRND_TRNR_FTD_TIME_SER_VRSN_UID = 1700000000000000000L;
    public static final long DUAL_INSTRUC_RCVD_TIME_SER_VRSN_UID = 1800000000000000000L;
    public static final long PIC_TIME_SER_VRSN_UID = 1900000000000000000L;
    public static final long TOTAL_HRS_SER_VRSN_UID = 2100000000000000000L;

}
