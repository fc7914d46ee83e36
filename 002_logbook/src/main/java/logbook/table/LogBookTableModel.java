/*
 * Table model that shows the controller's current logbook, one record per row, with columns from
 * LgBkTableColMapper for the given table number. A cell holds the record's element value named by
 * its column header. refreshLogBook pulls the logbook from the controller and fires a full data
 * change so the table repaints.
 */
package logbook.table;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;

public class LogBookTableModel extends AbstractTableModel {

	private LogBook logBook;
	private ArrayList<LogBookRecord> logBookRecsList;
	
	private LgBkTableColMapper tabColMapper = LgBkTableColMapper.getInstance();
	private ArrayList<String> tabColList;
	
	public LogBookTableModel(int pTableNum) {
		tabColList = tabColMapper.getColMapList(pTableNum);
	}
	
	/**
	 * When logBook is null the old record list is kept, but getRowCount then reports 0, so no cell
	 * reads it.
	 */
	private void loadLogBookRecs(){
		if(logBook != null) {
			logBookRecsList = logBook.getLogBookRecs();
		}	
		fireTableDataChanged();
	}
	
	public void refreshLogBook() {
		logBook = LogBookController.getInstance().getLogBook();
		loadLogBookRecs();
	}		

	public int getColumnCount() {
		return tabColList.size();  
	}

	public int getRowCount() {
		// Row count comes from the logbook's own record count, not from the cached list.
		return (logBook == null) ? 0 : logBook.getNumRecs();
	}
	
	@Override
	public String getColumnName(int colPosition) {
		return tabColList.get(colPosition);	
	}

	/**
	 * Example: in table zero, row 2 and column 0 give header "DAT", so the cell is the third
	 * record's DAT element value.
	 */
	public Object getValueAt(int row, int col) {	

		String cellValue;
		LogBookRecord logBookRecByIndex;
		logBookRecByIndex = (logBookRecsList == null ) ? null:  logBookRecsList.get(row);		
		
		// NOTE: the column name is the element name looked up in the logBook record.
		if(logBookRecByIndex != null){ // if there is a record for this row
			String colName = tabColList.get(col);	
			cellValue = logBookRecByIndex.getElementValue(colName);			
			return cellValue;
		}else {
			return null;
		}
	}
}
