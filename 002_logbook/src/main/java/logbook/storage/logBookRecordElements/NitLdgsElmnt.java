package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the # of night landings
 * and can be shown on the field.
 */
public class NitLdgsElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public NitLdgsElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// No formatter, width or length override is set here, so the base class defaults apply.
		return "NIT LDGS";
	}	
}
