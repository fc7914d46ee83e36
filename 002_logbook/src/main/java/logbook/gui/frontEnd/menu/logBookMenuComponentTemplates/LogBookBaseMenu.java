/*
 * Titled JMenu base whose subclasses decide which of their items to enable while a log book is
 * open.
 */
package logbook.gui.frontEnd.menu.logBookMenuComponentTemplates;

import javax.swing.JMenu;

public abstract class LogBookBaseMenu extends JMenu {
	protected LogBookBaseMenu (String text) {
		super(text);
	}
	protected abstract void enableItemsThatRequireAnOpenFile(boolean $flag);
}
