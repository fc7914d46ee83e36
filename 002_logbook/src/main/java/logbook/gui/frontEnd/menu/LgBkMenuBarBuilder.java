/*
 * Builds one shared Swing menu bar with the File, Edit, Tools and Help menus, and passes enable or
 * disable requests on to those menus. The menu fields are static and only buildMenuBar sets them.
 * getLgBkMenuBar must therefore run once before either enable method, or those methods would
 * dereference null fields.
 */
package logbook.gui.frontEnd.menu;

import javax.swing.JMenuBar;

import logbook.gui.frontEnd.menu.editMenu.EditMenu;
import logbook.gui.frontEnd.menu.fileMenu.FileMenu;
import logbook.gui.frontEnd.menu.helpMenu.HelpMenu;
import logbook.gui.frontEnd.menu.toolsMenu.ToolsMenu;

public class LgBkMenuBarBuilder {

	private static JMenuBar lgBkMenuBar;
	
	private static FileMenu fileMenu;
	
	private static EditMenu editMenu;
	
	private static ToolsMenu toolsMenu;
	
	private static HelpMenu helpMenu;
	
	public static JMenuBar getLgBkMenuBar()
	{
		// The bar is built on the first request, and every later call returns that same instance.
		if(lgBkMenuBar==null)
			lgBkMenuBar = buildMenuBar();
		return(lgBkMenuBar);
	}



	private static JMenuBar buildMenuBar() {
		
		fileMenu = new FileMenu();
		editMenu = new EditMenu();
		toolsMenu = new ToolsMenu();
		helpMenu = new HelpMenu();
		
		
		JMenuBar mbar = new JMenuBar();
		// Menus appear left to right in the order they are added.
		mbar.add(fileMenu);
		mbar.add(editMenu);
		mbar.add(toolsMenu);
		mbar.add(helpMenu);
		return(mbar);
	}
	
	
	/**
	 * Enable the menu items that need an open logbook, disable them otherwise.
	 */
	public static void enableMenuItemsThatRequireAnOpenFile(boolean bool) {
		fileMenu.enableItemsThatRequireAnOpenFile(bool);
		editMenu.enableItemsThatRequireAnOpenFile(bool);
		toolsMenu.enableItemsThatRequireAnOpenFile(bool);
		helpMenu.enableItemsThatRequireAnOpenFile(bool);	
	}
	
	
	/**
	 * Only the Edit menu has items that depend on a record being selected.
	 */
	public static void enableMenuItemsRequiringRecordSelection(boolean bool) {
		editMenu.enableMenuItemsRequiringRecordSelection(bool);
		
	}
	
}//end LgBkMenuBarBuilder
