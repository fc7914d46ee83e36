package logbook.table;

import logbook.storage.logBkDataStruct.LogBookRecord;

// Builds the LgBkRecordsTable that LgBkTableController hands out

public class LgBkTableFactory {

	/**
	 * Builds the table on a LogBookTableModel of the given table number, each column as wide as
	 * its element asks, with the mouse and focus listeners.
	 */
	public static LgBkRecordsTable buildTable(int tableNum) {
		LogBookTableModel model = new LogBookTableModel(tableNum);
		LgBkRecordsTable table = new LgBkRecordsTable(model);
		LogBookRecord rec = new LogBookRecord();
		for (int col = 0; col < model.getColumnCount(); col++) {
			int width = rec.getElement(model.getColumnName(col)).getColumnWidthForDisplayTable();
			table.getColumnModel().getColumn(col).setPreferredWidth(width);
		}
		table.addMouseListener(new LgBkTableMouseListener(table));
		table.addFocusListener(new LgBkTableFocusListener());
		return table;
	}
}
