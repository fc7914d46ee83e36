/*
 * A toolbar button with the tooltip "Save" that hands saving to FileMenuDelegate.fileSave, queued
 * on the Swing event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileSaveButton extends ToolBarBaseButton  implements ActionListener {


	public FileSaveButton() {

		 setButtonIcon(ImageFactory.class.getResource("menuBarIcons/smileyFloppy.gif"));
		 setToolTipText("Save");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Deferred so the save runs after the current click event finishes processing.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				FileMenuDelegate.fileSave();

			}
		});


	}


}
