package logbook.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;

public class LgBkTableMouseListener extends MouseAdapter {
	
	JTable jFltLogTable;

	LgBkTableMouseListener(JTable jFltLogTable){
		this.jFltLogTable = jFltLogTable;
	}
	
	
	@Override
	public void mouseClicked(MouseEvent event){
		
		if(jFltLogTable.getSelectedRowCount()>0){	 // if they clicked on a record, 
			LgBkConsoleController.enableAllItemsRequiringRecordSelection(true);  // enable operations that need a selected record
		}else {
			LgBkConsoleController.enableAllItemsRequiringRecordSelection(false); // otherwise, disable them. 
		}
				
	
		// A double click opens the detail view for the selected record.
		if(event.getClickCount() == 2){  // if they double clicked
			
			// The view row is used directly as the logbook index, so table rows must stay in
			// logbook order with no sorting or filtering.
			int rowSelected = jFltLogTable.getSelectedRow();			
			LogBookRecord logBookRecToEdit = LogBookController.getInstance().getLogBook().getLogBookRec(rowSelected);		
		
			if(logBookRecToEdit != null) new LogRecDetailGui(logBookRecToEdit); // display the record
		}
	}
	
}
