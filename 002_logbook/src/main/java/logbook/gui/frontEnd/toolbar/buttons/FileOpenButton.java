/*
 * A toolbar button with the tooltip "Open" that runs FileMenuDelegate.fileOpen on the Swing event
 * thread after the click has been handled.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileOpenButton extends ToolBarBaseButton {


	public FileOpenButton() {

	   setButtonIcon(ImageFactory.class.getResource("menuBarIcons/openFileCabinent.gif"));
	   setToolTipText("Open");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Deferred like the other file buttons, so the open logic starts after this event returns.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				FileMenuDelegate.fileOpen();

			}
		});


	}


}
