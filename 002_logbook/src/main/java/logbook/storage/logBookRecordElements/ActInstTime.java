package logbook.storage.logBookRecordElements;

import java.io.Serializable;
import java.text.DecimalFormat;

import javax.swing.text.DefaultFormatter;
import javax.swing.text.NumberFormatter;

import logbook.constants.LogBookRecordConstants;
import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Actual Instrument time and time that can be shown
 * on the field.
 */
public class ActInstTime extends LogBookRecBaseElement implements Serializable, LogBookRecordConstants{
	/**
	 * Changing this value makes previously serialized ActInstTime objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.ACT_INST_TIME_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of most of the processing.
	 */
	public ActInstTime(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "ACT INS"; // Actual Instrument time
	}
	
	/**
	 * This method overrides the base class's default and returns
	 * the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		return 110;
	}
	
	/**
	 * An override of the base class method, this method returns the 
	 * formatter for this field.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		try {
			DecimalFormat df = new DecimalFormat();
			// At most two integer digits are shown, so formatting 123.4 drops the high-order digit
			// and shows "23.4".
			df.setMaximumIntegerDigits(2);
			df.setMaximumFractionDigits(1);
			// Whole numbers keep the separator, so 3 formats as "3." in a locale that uses a
			// period.
			df.setDecimalSeparatorAlwaysShown(true);
			DefaultFormatter defaultFormatter = new NumberFormatter(df);
			return defaultFormatter;
		} catch (Exception ex) {
			return super.getFormatterForLogBookRecDetailWindowTxtField();
		}
	}
	
	/**
	 * Returns the maximum length of the field allowed.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		// This is one more than the four characters of "12.5", the widest value the formatter
		// produces.
		return 5;
	}
}
