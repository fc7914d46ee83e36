package logbook.storage.logBookRecordElements;

import java.io.Serializable;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the From Aeroport's identifier
 * and can be shown on the field.
 */
public class FromIdentifier extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized FromIdentifier objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.FROM_IDENT_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public FromIdentifier(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "FRM";
	}
	
	/**
	 * Returns the maximum length of the field allowed.
	 * 
	 * @return The maximum length of the field allowed.
	 */
	public int getMaxLengthOfFieldAllowed(){
		// This limit is three characters. There is no formatter override, so the base class
		// formatter handles the text.
		return 3;
	}
}
