/*
 * Menu item labelled Open. It queues FileMenuDelegate.fileOpen, where the user may save pending
 * changes, picks a .lbk file and has it loaded as the current logbook.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileOpen
 * 
 * Implements the FileOpen MenuItem
 */

public class FileOpen  extends LogBookBaseMenuItem{
	
	
	public FileOpen()
	{
		super();
		setText("Open");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/openFileCabinent.gif"));
		
	}//end constructor
	

	@Override
	public void actionPerformed(ActionEvent e) {
		
		// EventQueue.invokeLater behaves like SwingUtilities.invokeLater, so this handler returns
		// before the file dialog appears.
		EventQueue.invokeLater(new Runnable(){
			public void run() {
				FileMenuDelegate.fileOpen();
			}
		}); 
		
		
	}//end actionPerformed


}//end fileOpen
