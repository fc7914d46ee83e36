/*
 * Opens the record detail window for the first selected table row when Modify Entry is chosen.
 * Rows are scanned from the top, and the break means only one record is edited even when several
 * rows are selected.
 */
package logbook.gui.frontEnd.menu.editMenu.editMenuItems;

import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.img.ImageFactory;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;

/**
 * @see logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditModifyEntry
 * 
 * Implements the EditModifyEntry MenuItem
 */

public class EditModifyEntry  extends LogBookBaseMenuItem{




	
	public EditModifyEntry()
	{
		super();
		setText("Modify Entry");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/wrench.gif"));
	}

	
	/**
	 * Edit modify entry
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	
		LogBookController logBookController=LogBookController.getInstance();
		// Example: with rows 2 and 5 selected, only record 2 is opened. With nothing selected, the
		// loop ends without effect.
		for ( int j=0; j<logBookController.getTableDisplay().getRowCount(); j++)
		{
			if (logBookController.getTableDisplay().isRowSelected(j))
			{
				// The table row index j is passed unchanged as the logbook record index, so table
				// rows and logbook records must be in the same order.
				LogBookRecord logBookRecToEdit = 
					logBookController.getLogBook().getLogBookRec(j);
				new LogRecDetailGui(logBookRecToEdit);
				break;
			}
		}
		
		
	}//end actionPerformed
	

}//end EditModifyEntry
