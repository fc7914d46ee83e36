/*
 * Menu item labelled Close. Choosing it calls FileMenuDelegate.fileClose, which may offer to save
 * before clearing the open logbook.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileClose
 * 
 * Implements the FileClose MenuItem
 */

public class FileClose extends LogBookBaseMenuItem{

	
	public FileClose()
	{
		super();
		setText("Close");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/cancelRedX.gif"));

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Runs directly in the event handler, whereas New, Open and Save queue their work with
		// invokeLater.
		FileMenuDelegate.fileClose();
	}



}//end FileClose
