/*
 * Menu item labelled Save. It queues FileMenuDelegate.fileSave, which asks for a file name,
 * appends .lbk if it is missing, writes the logbook and clears the unsaved-changes flag on
 * success.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileSave
 * 
 * Implements the FileSave MenuItem
 */

public class FileSave extends LogBookBaseMenuItem{

	

	public FileSave()
	{
		super();
		setText("Save");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/smileyFloppy.gif"));
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Cancelling the save dialog returns without writing and leaves the unsaved-changes flag
		// as it was.
		SwingUtilities.invokeLater(new Runnable(){

			public void run() {
				FileMenuDelegate.fileSave();
			}
		});
			
	}



}
