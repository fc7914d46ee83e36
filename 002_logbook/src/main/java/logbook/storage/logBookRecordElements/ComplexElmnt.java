package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores whether the aircraft is of the complex retractable gear, 
 * controllable pitch propeller, flap type.
 */
public class ComplexElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of most of the processing.
	 */
	public ComplexElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// Only the name is overridden. The formatter, column width and maximum length come from
		// LogBookRecBaseElement.
		return "CMPLX";	// Complex element
	}
}
