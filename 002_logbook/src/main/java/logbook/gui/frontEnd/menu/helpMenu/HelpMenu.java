/*
 * Builds the Help menu with a single About item; since About needs no open log book, the open-file
 * toggle leaves it as it is.
 */
package logbook.gui.frontEnd.menu.helpMenu;

import logbook.gui.frontEnd.menu.helpMenu.helpMenuItems.HelpAbout;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenu;

public class HelpMenu extends LogBookBaseMenu {
	public HelpMenu() {
		super ("Help");
		build();
	}

	protected void build() {
		add (new HelpAbout());
	}   

	@Override
	public void enableItemsThatRequireAnOpenFile(boolean $flag) {
		//do nothing.
	}
}
