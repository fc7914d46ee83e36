/*
 * Singleton holding the column header lists of the two record tables, keyed by the table-number
 * constants of LgBkTableController. LogBookTableModel uses each header string as the element name
 * to read from a record, so these strings serve both as labels and as lookup keys. The lists are
 * built once, in the private constructor.
 */
package logbook.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import logbook.constants.LogBookRecordConstants;

public class LgBkTableColMapper  implements LogBookRecordConstants {
	
	private static LgBkTableColMapper lgBkTableColMapper;
	private ArrayList<String> tabZeroColList;
	private ArrayList<String> tabOneColList;
	/**
	 * Any table number other than TABLE_ZERO or TABLE_ONE has no entry, so getColMapList returns
	 * null for it.
	 */
	private HashMap<Integer, ArrayList<String>> tableNumToListMap = new HashMap<Integer, ArrayList<String>>(2);


	public static LgBkTableColMapper getInstance() {
		if (lgBkTableColMapper == null) lgBkTableColMapper = new LgBkTableColMapper();
		return lgBkTableColMapper;
	}

	private LgBkTableColMapper(){
		initColMappings();
		
	}
	
	
	/**
	 * Returns the stored list itself, so a caller that changes it changes the columns of every
	 * model built from it.
	 */
	public ArrayList<String> getColMapList(int tableNum) {
		return tableNumToListMap.get(tableNum);
	}
	
	private void setColMapList(int tableNum, ArrayList<String> colMapList) {
		tableNumToListMap.put(tableNum, colMapList);
	}
	
	private void initColMappings(){
		// List order is column order: 19 columns for table zero and 13 for table one, each string
		// matching a record element name.
		tabZeroColList = new ArrayList<String>(Arrays.asList(new String[]{"DAT", "MK-MDL", "REG#", "FRM", "TO",    "#INS APP",    "LDGS",  "SEL",  "MEL", "XCNTRY", "DAY", "NGHT", "ACT INS", "SIM INS", "GND TRNR", "DUAL", "PIC", "TOTAL", "RMKS"}));
		tabOneColList  = new ArrayList<String>(Arrays.asList(new String[]{"SOLO", "SOLO XCNTRY", "NIT LDGS", "CMPLX" , "HI PRF", "DUAL GVN", "TL DGR LDGS", "SIC", "SEA LDGS", "TURB SIC" ,  "TURB PIC" ,  "TURB PROP" , "TURB FAN"}));

		setColMapList(LgBkTableController.TABLE_ZERO, tabZeroColList);
		setColMapList(LgBkTableController.TABLE_ONE, tabOneColList);
	}
	
	

}
