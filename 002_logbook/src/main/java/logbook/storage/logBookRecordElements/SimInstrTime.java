package logbook.storage.logBookRecordElements;

import java.io.Serializable;
import java.text.DecimalFormat;

import javax.swing.text.DefaultFormatter;
import javax.swing.text.NumberFormatter;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the simulated instrument flying time
 * that can be shown on the field.
 */
public class SimInstrTime extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized SimInstrTime objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.SIM_INST_TIME_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of all of the processing.
	 */
	public SimInstrTime(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "SIM INS"; // Simulated Instrument time
	}
	
	/**
	 * This method overrides the base class's default and returns
	 * the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		// This overrides the base class width for this column.
		return 80;
	}
	
	/**
	 * An override of the base class method, this method returns the 
	 * formatter for this datafield.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		try {
			DecimalFormat df = new DecimalFormat();
			// Two integer digits and one fraction digit fill the four-character limit; rounding is
			// half-even, so 1.25 shows as "1.2".
			df.setMaximumIntegerDigits(2);
			df.setMaximumFractionDigits(1);
			// Whole numbers keep the separator, so 3 formats as "3." in a locale that uses a
			// period.
			df.setDecimalSeparatorAlwaysShown(true);
			DefaultFormatter defaultFormatter = new NumberFormatter(df);
			return defaultFormatter;
		} catch (Exception ex) {
			// Any exception while building the formatter falls back to the base class formatter.
			return super.getFormatterForLogBookRecDetailWindowTxtField();
		}
	}
	
	/**
	 * Returns the maximum length of the field allowed.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		return 4;
	}
}
