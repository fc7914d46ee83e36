package logbook.storage.logBookRecordElements;

import java.io.Serializable;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Remarks (free-form) 
 * and can be shown on the field.
 */
public class Remarks extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized Remarks objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.REMARKS_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public Remarks(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "RMKS";
	}
	
	/**
	 * This method overrides the base class's default and returns
	 * the width of the column designated to hold this field element.
	 * 
	 * @return int The width of the column
	 */
	public int getColumnWidthForDisplayTable(){
		// This is the widest column among these elements. No length limit or formatter is set
		// here, so the base defaults govern the free text.
		return 400;
	}
}
