package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Turbine Turbofan type
 * selection. It can be shown on the field.
 */
public class TurbFanElmnt extends LogBookRecBaseElement {	
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public TurbFanElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// No formatter, width or length override is set here, so the base class defaults apply.
		return "TURB FAN";	// Turbine Turbofan type selection
	}
}
