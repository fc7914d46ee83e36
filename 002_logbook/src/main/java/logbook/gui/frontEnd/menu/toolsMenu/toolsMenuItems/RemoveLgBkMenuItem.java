/*
 * Menu item that asks for a yes/no confirmation and then deletes the current log book from the
 * database. It runs two statements built by delete query factories from the shared log book
 * controller, then an explicit COMMIT, and reports success or shows the error popup.
 */
package logbook.gui.frontEnd.menu.toolsMenu.toolsMenuItems;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import logbook.gui.errorPopUp.JFltBug;
import logbook.gui.frontEnd.menu.logBookMenuComponentTemplates.LogBookBaseMenuItem;
import logbook.storage.db.JFlightLogDbController;
import logbook.storage.db.queries.delete.DeleteUsrRecsQueryFactory;
import logbook.storage.db.queries.delete.DltUsrNmQryFctry;
import logbook.storage.utils.LogBookController;

/**
 * Menu Item to remove the log book record from DB.
 */
public class RemoveLgBkMenuItem extends LogBookBaseMenuItem {
    public RemoveLgBkMenuItem () {
        setText("Remove Logbook");
    }
    
    public void actionPerformed (ActionEvent $e) {
        LogBookController logBookController = LogBookController.getInstance();

        int actn = JOptionPane.showConfirmDialog(null, "Delete logbook: ?", "Delete Logbook",
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
        // Any answer other than Yes, including closing the dialog, leaves the database untouched.
        if (actn == JOptionPane.YES_OPTION) {
            try {
                // The records statement runs first and the user name statement second. If either
                // one throws, control jumps to the catch, so the COMMIT and the success message
                // are skipped.
                JFlightLogDbController.update(DeleteUsrRecsQueryFactory.getDltUsrRecsQryFctry(logBookController));
                JFlightLogDbController.update(DltUsrNmQryFctry.getDltUsrNmQryFctry(logBookController));
                JFlightLogDbController.update("COMMIT");
                JOptionPane.showMessageDialog(null, "Deleted logbook successfully", "Successful Deletion",
                        JOptionPane.INFORMATION_MESSAGE);    
            } catch (Exception $exp) {
                // Failures from any of the three statements end up here; the user then sees only
                // the error popup.
                JFltBug.show($exp);    
            }
        }        
    }
}
