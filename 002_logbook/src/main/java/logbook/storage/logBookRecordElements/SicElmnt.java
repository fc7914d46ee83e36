package logbook.storage.logBookRecordElements;

import logbook.storage.logBookRecordElements.framework.LogBookRecBaseElement;

/**
 * This class stores the Second In Command selection
 * and can be shown on the field.
 */
public class SicElmnt extends LogBookRecBaseElement {
	/**
	 * The constructor. The super class takes care of processing.
	 */
	public SicElmnt(){
		super();
	}
	
	/**
	 * Returns the name of the field element.
	 * 
	 * @return The name of the field element
	 */
	public String getName(){
		// Only the name is overridden, so formatter, width and length come from the base class.
		return "SIC";	// Second In Command selection
	}
}
