/*
 * Builds a LogBookRecord from a map of user input, and renders a record three ways: as
 * comma-separated values, as a text listing, or as one HTML table row. Every method walks the
 * fields in the order given by LogBookRecord.getElmntNameListOrdered. The three formatters return
 * null for a null record or one whose element list is empty.
 */
package logbook.storage.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import logbook.storage.logBkDataStruct.LogBookRecord;

public class LogBookRecordController {

	/**
	 * Looks up each ordered element name in the map and casts the value to String; a name missing
	 * from the map is set with a null value. A null map gives null.
	 */
	public static LogBookRecord createLogBookRecord(HashMap usersInputRec) throws IOException {
		if (usersInputRec == null) return null;
		
		LogBookRecord logBookRec = new LogBookRecord();
		
		ArrayList<String> fieldKeyList = LogBookRecord.getElmntNameListOrdered();	  // ordered list of record element names
		
		for(String fieldKeyCursor : fieldKeyList) {
			String usersInputFieldValue  = (String) usersInputRec.get(fieldKeyCursor);
			logBookRec.setElementValue(fieldKeyCursor, usersInputFieldValue);
		}
			
		return logBookRec;
	}
	
	/**
	 * Values joined in field order, e.g. values A, B, C give "A,B,C"; a null value is appended as
	 * the text "null".
	 */
	public String getLogBookRecordCSV(LogBookRecord logBookRec) {
		// comma delimited field list
		String logBookRecordCSV = "";
		
		if (logBookRec == null) return null;
		if (logBookRec.getElementListOrdered().size() <= 0)	return null;
		
		ArrayList<String> logBookRecFieldsListInOrder =  LogBookRecord.getElmntNameListOrdered();
		String curFieldValue = "";

		for (String curFieldName : logBookRecFieldsListInOrder) {			
			curFieldValue = logBookRec.getElementValue(curFieldName); 			
			// The comma is skipped by comparing names with the first field name, not by position
			// in the loop.
			if(curFieldName.equals(logBookRecFieldsListInOrder.get(0))) {
				logBookRecordCSV += curFieldValue;
			}else {
				logBookRecordCSV += "," + curFieldValue;
			}
		}
		
		return logBookRecordCSV;		
	}
	

	/**
	 * Each field adds a space, the name wrapped in asterisks, and the value, e.g. DAT with value X
	 * adds " *DAT* X", so the result starts with a space.
	 */
	public String getLogBookRecordTXT(LogBookRecord logBookRec) {
		// text listing of each field name and its value
		String logBookRecordTXT = "";
			
		if (logBookRec == null) return null;
		if (logBookRec.getElementListOrdered().size() <= 0)	return null;
		
		ArrayList<String> logBookRecFieldsListInOrder =  LogBookRecord.getElmntNameListOrdered();
		String curFieldValue = "";
		
		for (String curFieldName : logBookRecFieldsListInOrder) {			
			curFieldValue = logBookRec.getElementValue(curFieldName); 
			logBookRecordTXT += " *" + curFieldName +  "* " + curFieldValue;
		}
			
		return logBookRecordTXT;		
		}

	/**
	 * One row with a cell per field, e.g. values A and B give "<TR><TD>A</TD><TD>B</TD></TR>";
	 * values are inserted as they are.
	 */
	public String getLogBookRecordXLS(LogBookRecord logBookRec) {
		String logBookRecordXLS = "";
		
		if (logBookRec == null) return null;
		if (logBookRec.getElementListOrdered().size() <= 0)	return null;
						
		logBookRecordXLS += "<TR>"; // start table record row
		
		String curFieldValue = "";

		for (String curFieldName : LogBookRecord.getElmntNameListOrdered()) {			
			curFieldValue = logBookRec.getElementValue(curFieldName);    
			logBookRecordXLS += "<TD>" + curFieldValue + "</TD>";
		}			
		
		logBookRecordXLS += "</TR>"; // end table record row		
		
		return logBookRecordXLS;		
	}

}
