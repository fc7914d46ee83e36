/*
 * A toolbar button with the tooltip "Exit" that calls FileMenuDelegate.fileExitApplication later
 * on the Swing event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileExitButton extends ToolBarBaseButton  implements ActionListener {


	public FileExitButton() {


		 setButtonIcon(ImageFactory.class.getResource("menuBarIcons/bombExit.gif"));
		 setToolTipText("Exit");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Queued instead of called directly, so the exit logic starts only after this click event
		// has been processed.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				FileMenuDelegate.fileExitApplication();

			}
		});

	}


}
