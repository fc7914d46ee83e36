package logbook.storage.logBookRecordElements;

import java.io.Serializable;

import logbook.storage.logBkDataStruct.ElementSerialVersionUIDs;
import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Make and Model of the
 * flown aircraft and can be shown on the field.
 */
public class MakeAndModel extends LogBookRecBaseElement implements Serializable {
	/**
	 * Changing this value makes previously serialized MakeAndModel objects fail to deserialize.
	 */
	private static final long serialVersionUID = ElementSerialVersionUIDs.MAKE_MODEL_SER_VRSN_UID;
	
	/**
	 * The constructor. The super class takes care of almost everything.
	 */
	public MakeAndModel(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		return "MK-MDL";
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
