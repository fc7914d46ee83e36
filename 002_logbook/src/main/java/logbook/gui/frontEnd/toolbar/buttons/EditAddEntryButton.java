/*
 * A toolbar button with the tooltip "Add" that opens the record detail window for a new log book
 * entry, built later on the Swing event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.gui.logBookRecDetail.LogRecDetailGui;
import logbook.img.ImageFactory;

public class EditAddEntryButton extends ToolBarBaseButton {


	public EditAddEntryButton() {

	   // The icon path is resolved relative to ImageFactory's package through Class.getResource.
	   setButtonIcon(ImageFactory.class.getResource("menuBarIcons/addGreenPlusSign.gif"));
	   setToolTipText("Add");
	}


	public void actionPerformed(ActionEvent e) {

		// Queued with invokeLater so the window is built after the click handling returns.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				//A null record opens the detail dialog for a new entry
				new LogRecDetailGui(null);

			}
		});


	}


}
