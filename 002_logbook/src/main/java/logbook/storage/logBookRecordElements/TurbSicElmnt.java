package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Turbine SIC
 * and can be shown on the field.
 */
public class TurbSicElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public TurbSicElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// No formatter, width or length override is set here, so the base class defaults apply.
		return "TURB SIC"; // Turbine Second In Command selection
	}
}
