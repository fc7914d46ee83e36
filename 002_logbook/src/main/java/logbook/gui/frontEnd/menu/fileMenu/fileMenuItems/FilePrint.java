/*
 * Menu item labelled Print. It queues a print of the table model behind the logbook table display.
 */
package logbook.gui.frontEnd.menu.fileMenu.fileMenuItems;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.table.AbstractTableModel;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;
import logbook.io.print.RifsJTablePrint;
import logbook.storage.utils.LogBookController;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FilePrint
 * 
 * Implements the FilePrint MenuItem
 */

public class FilePrint  extends LogBookBaseMenuItem{

	
	public FilePrint()
	{
		super();
		setText("Print");
		setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/modernPrinterIcon.gif"));
	}
	
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Declared final so the anonymous Runnable can capture it.
		final LogBookController lgBkCntrlr = LogBookController.getInstance();
		
		EventQueue.invokeLater(new Runnable(){

			public void run() {
				// The model is read when the queued task runs, not when the item is clicked. The
				// cast requires an AbstractTableModel, and any other model type throws
				// ClassCastException at that point.
				RifsJTablePrint.
				print((AbstractTableModel) lgBkCntrlr.getTableDisplay().getModel());
			}
			
		});
		
	}//end actionPerformed

}//end FilePrint
