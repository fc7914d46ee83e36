/*
 * Re-evaluates which console items need a selected record whenever the table gains or loses focus,
 * through the shared LogBookController.
 */
package logbook.table;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import logbook.storage.utils.LogBookController;

public class LgBkTableFocusListener implements FocusListener {

	@Override
	public void focusGained(FocusEvent event) {
		LogBookController.getInstance().configureItemsRequiringRowSelection();
		
	}

	@Override
	public void focusLost(FocusEvent event) {
		LogBookController.getInstance().configureItemsRequiringRowSelection();
	}

}
