/*
 * Menu item labelled About with a help icon scaled to 16 by 16 pixels by the base class; its own
 * listener handles the click.
 */
package logbook.gui.frontEnd.menu.helpMenu.helpMenuItems;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import logbook.gui.frontEnd.menu.helpMenu.HelpMenuDelegate;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.img.ImageFactory;

public class HelpAbout extends LogBookBaseMenuItem {
	public HelpAbout() {
		setText ("About");
		this.setLogBookMenuItemIcon(ImageFactory.class.getResource("menuBarIcons/lightbulbHelp.gif"));
	}

	public void actionPerformed(ActionEvent arg0) {
		// invokeLater defers opening the dialog until the current menu event has been fully
		// handled.
		SwingUtilities.invokeLater(new Runnable () {
			public void run () {
				HelpMenuDelegate.helpAbout();	
			}
		});
	}
}
