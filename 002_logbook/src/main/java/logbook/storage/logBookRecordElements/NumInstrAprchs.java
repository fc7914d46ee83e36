package logbook.storage.logBookRecordElements;

import java.io.Serializable;
import java.text.DecimalFormat;

import javax.swing.text.DefaultFormatter;
import javax.swing.text.NumberFormatter;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the total number of instrument approaches
 * and can be shown on the field.
 */
public class NumInstrAprchs extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized NumInstrAprchs objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.NUM_INSTR_APPRCHS_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public NumInstrAprchs(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "#INS APP";
	}
	
	/**
	 * This method overrides the base class's default and returns
	 * the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		// This overrides the base class width for this column.
		return 100;
	}
	
	/**
	 * An override of the base class method, this method returns the 
	 * formatter for this datafield.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		try {
			DecimalFormat df = new DecimalFormat();
			df.setMaximumIntegerDigits(2);
			// No fraction digits are shown, and rounding is half-even, so 2.6 formats as "3" and
			// 2.5 as "2".
			df.setMaximumFractionDigits(0);
			// The separator is never shown, so a count appears as a bare whole number.
			df.setDecimalSeparatorAlwaysShown(false);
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
		// Two characters match the two integer digits, allowing counts from 0 to 99.
		return 2;
	}
}
