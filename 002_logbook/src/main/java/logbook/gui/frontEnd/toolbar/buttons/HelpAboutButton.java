/*
 * A toolbar button with the tooltip "Help" that calls HelpMenuDelegate.helpAbout, queued on the
 * Swing event thread.
 */
package logbook.gui.frontEnd.toolbar.buttons;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.helpMenu.HelpMenuDelegate;
import logbook.gui.frontEnd.toolbar.buttons.framework.ToolBarBaseButton;
import logbook.img.ImageFactory;

public class HelpAboutButton extends ToolBarBaseButton {


	public HelpAboutButton() {

	   setButtonIcon(ImageFactory.class.getResource("menuBarIcons/lightbulbHelp.gif"));
	   setToolTipText("Help");
	}


	public void actionPerformed(ActionEvent e) {

		// Deferred with invokeLater, so it runs after this click handler returns.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				HelpMenuDelegate.helpAbout();

			}
		});

	}


}
