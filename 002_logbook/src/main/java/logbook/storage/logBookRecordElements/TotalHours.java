package logbook.storage.logBookRecordElements;

import java.io.Serializable;
import java.text.DecimalFormat;

import javax.swing.text.DefaultFormatter;
import javax.swing.text.NumberFormatter;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the total time (hours and decimal)
 * and can be shown on the field.
 */
public class TotalHours extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized TotalHours objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.TOTAL_HRS_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public TotalHours(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "TOTAL";
	}
	
	/**
	 * This method overrides the base class's default and returns
	 * the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		// This overrides the base class width for this column.
		return 90;
	}
	
	/**
	 * An override of the base class method, this method returns the 
	 * formatter for this datafield.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		try {
			DecimalFormat df = new DecimalFormat();
			// Two integer digits cap the shown value at 99.9; 123.4 would show as "23.4" because
			// high-order digits are dropped.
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
