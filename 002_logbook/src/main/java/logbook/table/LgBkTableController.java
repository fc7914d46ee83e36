/*
 * Lazily creates one controller that builds the records tables through LgBkTableFactory and hands
 * them out by number. Only table zero is built and put in the map, so getTable returns null for
 * any other number.
 */
package logbook.table;

import java.util.HashMap;

import logbook.constants.LogBookRecordConstants;

// An instance of this class delivers an instance of a LgBkRecordsTable when requested

public class LgBkTableController implements LogBookRecordConstants {
	
	private static LgBkTableController lgBkTableController;
	private LgBkRecordsTable tableZero;
	private LgBkRecordsTable tableOne;
	public static final int TABLE_ZERO =  0;
	public static final int TABLE_ONE  =  1;

	/**
	 * Table number to table; sized for two entries.
	 */
	private HashMap<Integer, LgBkRecordsTable> tableNumTableMap;

	

	private LgBkTableController() {
		init();
	}	
		
	private void init() {
		tableZero = LgBkTableFactory.buildTable(TABLE_ZERO);		
		tableNumTableMap = new HashMap<Integer, LgBkRecordsTable>(2);		
		tableNumTableMap.put(TABLE_ZERO, tableZero);
	}
		
	/**
	 * First call builds table zero; later calls return the same controller and table.
	 */
	public static LgBkTableController getInstance() {
		if (lgBkTableController == null) lgBkTableController = new LgBkTableController();
		return lgBkTableController;
	}
	
	
	public LgBkRecordsTable getTable(int tableNum) {
		return tableNumTableMap.get(tableNum);
	}	

}
