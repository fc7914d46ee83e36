/*
 * Asks the user, in a warning dialog with no parent window, whether to save unsaved changes.
 */
package logbook.util;

import javax.swing.JOptionPane;

public class LgBkOptionPane {
	/**
	 * The result is YES_OPTION, NO_OPTION, CANCEL_OPTION, or CLOSED_OPTION if the dialog is
	 * closed.
	 */
	public static int checkToSaveChanges(){
		return JOptionPane.showConfirmDialog(null,
				"Save Unsaved Changes?",
				"Unsaved Changes", 
				JOptionPane.YES_NO_CANCEL_OPTION, 
				JOptionPane.WARNING_MESSAGE);
	}
}
