package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Turbine Propeller
 * and can be shown on the field.
 */
public class TurbPropElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public TurbPropElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// No formatter, width or length override is set here, so the base class defaults apply.
		return "TURB PROP"; // Turbine Propeller selection
	}
}
