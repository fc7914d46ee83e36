/*
 * A toolbar button with the tooltip "Close" that hands the close action to
 * FileMenuDelegate.fileClose, queued on the Swing event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileCloseButton extends ToolBarBaseButton implements ActionListener {


	public FileCloseButton() {

		setButtonIcon(ImageFactory.class.getResource("menuBarIcons/cancelRedX.gif"));
		setToolTipText("Close");
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// invokeLater runs the close after this click event has been fully handled, the same way
		// the other file buttons defer their actions.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				FileMenuDelegate.fileClose();

			}
		});

	}


}
