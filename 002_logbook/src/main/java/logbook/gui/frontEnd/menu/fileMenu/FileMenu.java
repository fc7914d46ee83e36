/*
 * Builds the File menu with New, Open, Save, Close, Print and Exit in that order, and on request
 * enables or disables the items that act on an open logbook. New, Open and Exit are never toggled
 * here, so they stay enabled in every state.
 */
package logbook.gui.frontEnd.menu.fileMenu;

import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileClose;
import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileExit;
import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileNew;
import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileOpen;
import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FilePrint;
import logbook.gui.frontEnd.menu.fileMenu.fileMenuItems.FileSave;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenu;

/**
 * @see logbook.gui.frontEnd.menu.fileMenu.FileMenu
 * 
 * Implement LogBook file menu
 */

public class FileMenu extends LogBookBaseMenu {

	
	private FileNew fileNew;
	private FileOpen fileOpen;
	private FileSave fileSave;
	private FileClose fileClose;
	private FilePrint filePrint;	
	private FileExit fileExit;
	
	
	
	public FileMenu()
	{
		super("File");
		build();
	}
	
	
	
	protected void build() {	
		// Items are kept in fields so enableItemsThatRequireAnOpenFile can reach them later.
		fileNew     = new FileNew();
		fileOpen    = new FileOpen();
		fileSave    = new FileSave();
		fileClose   = new FileClose();
		filePrint   = new FilePrint();
		fileExit    = new FileExit();
		
		add(fileNew);
		add(fileOpen);
		add(fileSave);
		add(fileClose);
		add(filePrint);
		add(fileExit);	
	}
	
	
	
	/**
	 * Passing false greys out Save, Close and Print together, since each needs a logbook to act
	 * on.
	 */
	@Override
	public void enableItemsThatRequireAnOpenFile(boolean enabled) 
	{
		fileSave.setEnabled(enabled);
		fileClose.setEnabled(enabled);
		filePrint.setEnabled(enabled);		
	}
	
}//end FileMenu
