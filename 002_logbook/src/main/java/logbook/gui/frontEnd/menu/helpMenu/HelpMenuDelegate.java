/*
 * Opens the About dialog with the console controller's main outer frame as its parent.
 */
package logbook.gui.frontEnd.menu.helpMenu;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.popUpFrames.helpAboutWindow.HelpAboutDialog;

public class HelpMenuDelegate {
    
    public static void helpAbout () {
        new HelpAboutDialog(LgBkConsoleController.getInstance().getMainOuterFrame(), true);
    }

}
