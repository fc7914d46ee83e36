/*
 * A toolbar button with the tooltip "New" that calls FileMenuDelegate.fileNew later on the Swing
 * event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.fileMenu.FileMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class FileNewButton extends ToolBarBaseButton implements ActionListener {


	public FileNewButton() {

	   setButtonIcon(ImageFactory.class.getResource("menuBarIcons/jumboJetIcon.gif"));
	   setToolTipText("New");
	}

	@Override
	public void actionPerformed(ActionEvent e) {



		// invokeLater queues the call behind any pending events, so it runs after this click
		// handler returns.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				FileMenuDelegate.fileNew();

			}
		});



	}


}
