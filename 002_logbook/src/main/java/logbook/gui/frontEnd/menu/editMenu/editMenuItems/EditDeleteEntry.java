package logbook.gui.frontEnd.menu.editMenu.editMenuItems;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import logbook.gui.frontEnd.LgBkConsoleBuilder;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;
import logbook.storage.utils.LogBookController;

/**
 * @see logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditDeleteEntry
 * 
 * Implements the EditDeleteEntry MenuItem
 */

public class EditDeleteEntry extends LogBookBaseMenuItem{

	
	public EditDeleteEntry()
	{
		super();
		setText("Delete Entry");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/toiletAndPlunger.gif"));
	}

	/**
	 * Edit Delete Entry
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		LogBookController logBookController = LogBookController.getInstance();
		
		// Each selected row gets its own confirmation dialog, in table order.
		for ( int j=0; j<logBookController.getTableDisplay().getRowCount(); j++)
		{
			if (logBookController.getTableDisplay().isRowSelected(j))
			{		
				int selection = JOptionPane.showConfirmDialog(
						LgBkConsoleBuilder.getConsoleMainFrame(),
						"Delete Entry?",
						"Delete",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE
						);
				// The table row index is used directly as the logbook record index, so table rows
				// and records must stay in the same order.
				if(selection==JOptionPane.YES_OPTION)logBookController.deleteLogBookRec(j);//end if yes option
			}//end if selected
		}//end for each row in the table	
			
		
	}//end actionPerformed
}// end EditDeleteEntry
