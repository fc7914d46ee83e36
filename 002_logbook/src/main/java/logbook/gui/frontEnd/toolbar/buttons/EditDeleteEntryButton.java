/*
 * A toolbar button with the tooltip "Delete". For each selected row of the log book table, it asks
 * for confirmation and deletes that record through LogBookController when the user answers Yes.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;

public class EditDeleteEntryButton extends ToolBarBaseButton {



	public EditDeleteEntryButton() {

		setButtonIcon(ImageFactory.class.getResource("menuBarIcons/toiletAndPlunger.gif"));
		setToolTipText("Delete");

	}


	public void actionPerformed(ActionEvent e) {

		LogBookController lgBkCntrlr = LogBookController.getInstance();

		// Scans every row instead of reading a single selection, so when several rows are selected
		// the user gets one confirmation dialog per selected row.
		for (int j =0; j < lgBkCntrlr.getTableDisplay().getRowCount() ; j++) {

	    	if (lgBkCntrlr.getTableDisplay().isRowSelected(j)) {


	    		 // The main window is passed as the dialog's parent, so the prompt appears over
	    		 // it.
	    		 int selection = JOptionPane.showConfirmDialog(LgBkConsoleController.getInstance().getMainOuterFrame(), "Delete Entry?", "Delete", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE );
	                 if (selection == JOptionPane.YES_OPTION) {

	                	 lgBkCntrlr.deleteLogBookRec(j);
	                 }

	    		}
	    }

	}


}
