/*
 * Builds the Tools menu with the Export submenu first and the CSV import item after it. Only the
 * Export submenu follows the open-file toggle; the import item stays enabled and checks for a
 * loaded log book itself when clicked.
 */
package logbook.gui.frontEnd.menu.toolsMenu;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenu;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.ImportCSVMenuItem;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.ToolsExportMenu;

public class ToolsMenu extends LogBookBaseMenu {
	private ToolsExportMenu toolsExportMenu;
	private ImportCSVMenuItem importCSVItem;
	
	public ToolsMenu() {
		super ("Tools");
		build();
	}
	
	protected void build() {
		toolsExportMenu = new ToolsExportMenu();
		importCSVItem = new ImportCSVMenuItem();
		this.add (toolsExportMenu);
		this.add (importCSVItem);
	}
	
	public void enableItemsThatRequireAnOpenFile(boolean $flag) {
		toolsExportMenu.enableItemsThatRequireAnOpenFile($flag);
	}
}
