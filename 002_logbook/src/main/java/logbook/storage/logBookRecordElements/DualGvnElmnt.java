package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Dual given (training flight) selection and
 * the time that can be shown on the field.
 */
public class DualGvnElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public DualGvnElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// No formatter, width or length override is set here, so the base class defaults apply.
		return "DUAL GVN";
	}
}
