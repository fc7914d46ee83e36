/*
 * A toolbar button with the tooltip "Edit" that opens the record detail window for the first
 * selected row of the log book table.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.img.ImageFactory;
import logbook.storage.logBkDataStruct.LogBookRecord;
import logbook.storage.utils.LogBookController;

public class EditModifyEntryButon extends ToolBarBaseButton implements ActionListener {


	public EditModifyEntryButon() {

	   setButtonIcon(ImageFactory.class.getResource("menuBarIcons/wrench.gif"));
	   setToolTipText("Edit");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		LogBookController lgBkCntrlr = LogBookController.getInstance();

		// When no row is selected, the loop ends without opening anything.
		for (int j =0; j < lgBkCntrlr.getTableDisplay().getRowCount() ; j++) {

	    	if (lgBkCntrlr.getTableDisplay().isRowSelected(j)) {


	    		// The table row index is used directly as the index into the log book's records,
	    		// so the table must list records in log book order.
	    		LogBookRecord lgBkRecToEdit = lgBkCntrlr.getLogBook().getLogBookRec(j);

	    		new LogRecDetailGui(lgBkRecToEdit);
	    		return;  //Only the first selected row is edited

			}

	    }// End For

	}


}
