package logbook.storage.logBookRecordElements;

import java.io.Serializable;
import java.text.SimpleDateFormat;

import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatter;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the date of the flight and
 * the date that can be shown on the field.
 */
public class DateOfFlight extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized DateOfFlight objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.DATE_OF_FLIGHT_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of the processing.
	 */
	public DateOfFlight(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "DAT";	// Date element
	}
	
	/**
	 * Returns the maximum length of the field allowed.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		// The "MM/dd/yyyy" pattern produces ten characters, so this limit leaves one spare.
		return 11;
	}
	
	/**
	 * An override of the base class method, this method returns the 
	 * formatter for this datafield.
	 */
	public DefaultFormatter getFormatterForLogBookRecDetailWindowTxtField(){
		// A new formatter is built on each call. Its parser is lenient, so an out-of-range month
		// rolls over into the next year.
		DateFormatter mmDDyyyyFormatter = new DateFormatter(new SimpleDateFormat("MM/dd/yyyy"));
		return mmDDyyyyFormatter;
	}
}
