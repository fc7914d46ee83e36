/*
 * Builds the Edit menu with Add, Modify and Delete entry items and splits their enabling into two
 * independent groups. Add Entry follows whether a logbook is open. Modify and Delete follow
 * whether a table record is selected.
 */
package logbook.gui.frontEnd.menu.editMenu;

import logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditAddEntry;
import logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditDeleteEntry;
import logbook.gui.frontEnd.menu.editMenu.editMenuItems.EditModifyEntry;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenu;

/**
 * @see logbook.gui.frontEnd.menu.editMenu.EditMenu
 * 
 * Implements the EditMenu Menu
 */

public class EditMenu extends LogBookBaseMenu{


	private EditAddEntry editAddEntry;
	
	private EditModifyEntry editModifyEntry;
	
	private EditDeleteEntry editDeleteEntry;
	
	
	public EditMenu()
	{
		super("Edit");
		build();
	}
	
	
	protected void build() {
		
		editAddEntry   =  new EditAddEntry();
		editDeleteEntry = new EditDeleteEntry();
		editModifyEntry = new EditModifyEntry();
		
		// Display order is Add, Modify, Delete, which differs from the creation order above.
		add(editAddEntry);
		add(editModifyEntry);
		add(editDeleteEntry);
	}
	
	
	/**
	 * Only Add Entry needs an open logbook.
	 */
	@Override
	public void enableItemsThatRequireAnOpenFile(boolean enabled) {
		editAddEntry.setEnabled(enabled);
		
	}
	
	/**
	 * Modify and Delete always switch together, because both act on the selected record.
	 */
	public void enableMenuItemsRequiringRecordSelection(boolean bool)
	{
		editModifyEntry.setEnabled(bool);
		editDeleteEntry.setEnabled(bool);
	}


}//end EditMenu
