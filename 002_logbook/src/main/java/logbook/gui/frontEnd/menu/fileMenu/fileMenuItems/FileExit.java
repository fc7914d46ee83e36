/*
 * Menu item labelled Exit. Choosing it calls FileMenuDelegate.fileExitApplication, which offers to
 * save pending changes and then asks for confirmation before shutting down.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileExit
 * 
 * Implements the FileExit MenuItem
 */

public class FileExit  extends LogBookBaseMenuItem{

	
	public FileExit()
	{
		super();
		setText("Exit");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/bombExit.gif"));
	}

	
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// If the user cancels the save prompt or declines the exit confirmation, the application
		// keeps running.
		FileMenuDelegate.fileExitApplication();
	}




}//end FileExit
