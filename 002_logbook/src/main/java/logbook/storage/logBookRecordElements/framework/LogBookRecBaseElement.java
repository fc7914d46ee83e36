package logbook.storage.logBookRecordElements.framework;

import java.io.Serializable;

import javax.swing.text.DefaultFormatter;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;

/**
 * The base class of the log book record elements: holds the element's value
 * and the defaults (column width, formatter, maximum length) that the elements override.
 */
public abstract class LogBookRecBaseElement implements Serializable {

	private static final long serialVersionUID = ElementSerialVersionUIDs.LOGBOOK_REC_BASE_ELEMENT_SER_VRSN_UID;

	private String value = "";

	public LogBookRecBaseElement(){
	}

	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public abstract String getName();

	public String getValue(){
		return value;
	}

	public void setValue(String pValue){
		value = pValue;
	}

	/**
	 * Returns the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		return 60;
	}

	/**
	 * Returns the formatter for this datafield: free text.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		return new DefaultFormatter();
	}

	/**
	 * Returns the maximum length of the field allowed: room for free-text remarks.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		return 100;
	}
}
