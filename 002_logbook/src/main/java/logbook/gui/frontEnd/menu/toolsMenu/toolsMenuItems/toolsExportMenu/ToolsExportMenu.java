/*
 * Export submenu that offers TXT, CSV, XLS and PDF items in that order. Each item is kept in a
 * field so that the open-file toggle can reach it after build. The toggle switches all four
 * together, so with no log book open every export is greyed out.
 */
package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu;

import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenu;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems.ToolsExportCSV;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems.ToolsExportPDF;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems.ToolsExportTXT;
import logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems.toolsExportMenu.toolsExportMenuItems.ToolsExportXLS;

public class ToolsExportMenu extends LogBookBaseMenu {
	private ToolsExportTXT toolsExportTXTMenuItem;
	private ToolsExportCSV toolsExportCSVMenuItem;
	private ToolsExportXLS toolsExportXLSMenuItem;
	private ToolsExportPDF toolsExportPDFMenuItem;
	
	public ToolsExportMenu () {
		super ("Export");
		build ();
	}

	/**
	 * Runs from the constructor right after super, so all four fields are set before any toggle
	 * call can reach them.
	 */
	protected void build() {
		this.toolsExportTXTMenuItem = new ToolsExportTXT();
		this.toolsExportCSVMenuItem = new ToolsExportCSV();
		this.toolsExportXLSMenuItem = new ToolsExportXLS();
		this.toolsExportPDFMenuItem = new ToolsExportPDF();
		this.add (toolsExportTXTMenuItem);
		this.add (toolsExportCSVMenuItem);
		this.add (toolsExportXLSMenuItem);
		this.add (toolsExportPDFMenuItem);
	}

	@Override
	public void enableItemsThatRequireAnOpenFile(boolean $flag) {
		// A single flag drives all four items; no export format can be enabled while another is
		// disabled.
		this.toolsExportTXTMenuItem.setEnabled($flag);
		this.toolsExportCSVMenuItem.setEnabled($flag);
		this.toolsExportXLSMenuItem.setEnabled($flag);
		this.toolsExportPDFMenuItem.setEnabled($flag);			
	}
}
