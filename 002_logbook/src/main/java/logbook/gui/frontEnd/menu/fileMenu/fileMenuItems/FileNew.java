/*
 * Menu item labelled New. Choosing it queues FileMenuDelegate.fileNew, which may ask to save
 * pending changes and then replaces the current logbook with an empty one.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileNew
 * 
 * Implements the FileNew MenuItem
 */

public class FileNew extends LogBookBaseMenuItem{
	
	
	
	public FileNew()
	{
		super();
		setText("New");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/jumboJetIcon.gif"));
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	
		
		// invokeLater returns immediately, and fileNew runs on the event thread after the events
		// already queued.
		SwingUtilities.invokeLater(new Runnable(){

			
			public void run() {
		
				FileMenuDelegate.fileNew();
			}}); 
		
	}//end actionPerformed



}//end FileNew
