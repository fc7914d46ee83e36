package logbook.storage.logBookRecordElements;

import java.io.Serializable;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Aircraft Registration Number
 * and can be shown on the field.
 */
public class TailNumber extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized TailNumber objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.TAIL_NUMBER_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public TailNumber(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "REG#";	// Aircraft Registration Number
	}
	
	/**
	 * Returns the maximum length of the field allowed.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		// This limit is six characters. There is no formatter override, so the base class
		// formatter handles the text.
		return 6;
	}
}
