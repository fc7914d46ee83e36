/*
 * Keeps one shared logbook, the flight-log database and the views in step. Every change goes to
 * the database first: replacing the whole logbook, adding, editing or deleting a record. The whole
 * logbook is then reread from the database into memory. After that the table model, summaries,
 * tabbed pane and console menu items are refreshed. The unsaved-changes flag is cleared when a
 * whole logbook is set and raised on each single-record change.
 */
package logbook.storage.utils;

import java.io.IOException;

import logbook.gui.errorPopUp.JFltBug;
import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.logBookSummary.refactored.LgBkSmryController;
import logbook.gui.frontEnd.tabbedPane.LogBookTabbedPaneController;
import logbook.storage.db.JFlightLogDbController;
import logbook.storage.db.LogBookFromDbFactory;
import logbook.storage.logBkDataStruct.LogBook;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.table.LgBkRecordsTable;
import logbook.table.LgBkTableController;
import logbook.table.LogBookTableModel;

public class LogBookController {
	
	/**
	 * In-memory copy, replaced after every database write by a fresh read; null when no logbook is
	 * open or the read failed.
	 */
	private LogBook logBook;
	/**
	 * Model of table zero, taken from that table in the constructor; refreshViews tells it to
	 * reread the logbook.
	 */
	private LogBookTableModel lgBkTableModel;
	private LgBkRecordsTable lgBkTable;
	private static LogBookController lgBkCntrlr;
	/**
	 * Static so setHasUnsavedChanges can change it without an instance, although the getter is an
	 * instance method.
	 */
	private static boolean hasUnsavedChanges;	
	
	/**
	 * Connects to the database and looks up table zero before any load, so the model is ready when
	 * refreshViews first runs.
	 */
	private LogBookController() {		   // initialize any fields
		hasUnsavedChanges = false;
		JFlightLogDbController.connectToDb("JFlightLogDb");
		LgBkTableController tabCntrlr = LgBkTableController.getInstance();
		lgBkTable = tabCntrlr.getTable(LgBkTableController.TABLE_ZERO);
		lgBkTableModel  = (LogBookTableModel) lgBkTable.getModel();
	}
	
	/**
	 * Builds the controller on first call, which also connects to the database; later calls return
	 * the same object.
	 */
	public static LogBookController getInstance() {
		if(lgBkCntrlr == null) {
			lgBkCntrlr = new LogBookController();
		}
		return lgBkCntrlr;
	}
	
	public LgBkRecordsTable getTableDisplay() {
		return lgBkTable;
	}
	
	/**
	 * Enables the record-selection items only when the table has at least one row and a selected
	 * row; otherwise disables them.
	 */
	public void configureItemsRequiringRowSelection() {		
		if(getTableDisplay().hasSelectedRow()) {
			LgBkConsoleController.enableAllItemsRequiringRecordSelection(true);
		}else {
			LgBkConsoleController.enableAllItemsRequiringRecordSelection(false);
		}
	}
	
	
	/**
	 * Empties the database and inserts every record of pLogBk, then keeps what the database
	 * returns rather than pLogBk itself, so memory matches stored data.
	 */
	public void setLogBook(LogBook pLogBk) {
		JFlightLogDbController.deleteAllRecsFromDb();	
		JFlightLogDbController.insertWholeEntireLogBook(pLogBk); // pushes a whole in memory logbook into the flightlog database.
		// A null logbook (File > Close) stays null, so the items that need an open logbook are
		// disabled.
		logBook = (pLogBk == null) ? null : loadLogBookFromDb();
		refreshViews();
		hasUnsavedChanges = false;		
	}	
	
	public LogBook getLogBook() {
		return logBook;
	}
	
	public void addLogBookRec(LogBookRecord pRec) throws IOException {
		JFlightLogDbController.insertDbRec(pRec);
		logBook = loadLogBookFromDb();
		refreshViews();
		hasUnsavedChanges = true;
	}
	
	
	public void editLogBookRec(LogBookRecord pRec) {
		JFlightLogDbController.updateDbRec(pRec);
		logBook = loadLogBookFromDb();
		refreshViews();	
		hasUnsavedChanges = true;
	}
				
	/**
	 * pLogBkRecIndex is a position in the current logbook's record list; the record is fetched
	 * before the delete because the reload replaces logBook.
	 */
	public void deleteLogBookRec(int pLogBkRecIndex) {
		LogBookRecord recToDelete = logBook.getLogBookRec(pLogBkRecIndex);
		JFlightLogDbController.deleteDbRec(recToDelete);
		logBook = loadLogBookFromDb();		
		refreshViews();
		hasUnsavedChanges = true;		
	}	
	
	/**
	 * If the factory throws, the error is shown and null is returned, which refreshViews then
	 * treats as no open logbook.
	 */
	private LogBook loadLogBookFromDb() {
		LogBook lgBk = null;
		try {
			lgBk = LogBookFromDbFactory.getLogBookFromDb();
		}catch(Exception e) {
			JFltBug.show(e);
		}
		return lgBk;
	}
	
	/**
	 * The model is refreshed first so the table's row count is current before
	 * configureItemsRequiringRowSelection checks for a selected row.
	 */
	private void refreshViews() {
		lgBkTableModel.refreshLogBook();
		LgBkSmryController.refreshSummaries();
		LogBookTabbedPaneController.getInstance().refreshlogBookTabbedPane();
		LgBkConsoleController.enableAllItemsThatRequireAnOpenFile((getLogBook() != null));		
		configureItemsRequiringRowSelection() ;
	}	

	
	public boolean hasUnsavedChanges() {
		return hasUnsavedChanges;
	}
	
	public static void setHasUnsavedChanges(boolean pHasUnsavedChanges) {
		hasUnsavedChanges = pHasUnsavedChanges;
	}
	
}
