package logbook.gui.frontEnd.menu.editMenu.editMenuItems;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditAddEntry
 * 
 * Implements the EditAddEntry MenuItem
 */

public class EditAddEntry extends LogBookBaseMenuItem{



	public EditAddEntry()
	{
		super();
		setText("Add Entry");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/addGreenPlusSign.gif"));
	}

	/**
	 * Add entry to the open file
	 */
	@Override
	public void actionPerformed(ActionEvent arg0) {
		
		// Opening the form waits until the current menu event has finished dispatching.
		EventQueue.invokeLater(new Runnable(){
			public void run() {
				// Modify Entry passes the record to edit, while this passes null, so the form
				// opens with no existing record.
				new LogRecDetailGui(null);
			}});
	}


}//end Edit Add Entry
