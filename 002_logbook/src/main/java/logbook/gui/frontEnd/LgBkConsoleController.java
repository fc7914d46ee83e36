/*
 * Gives one shared access point to the main window and switches menu items and toolbar buttons
 * together when a file opens or a record is selected.
 */
package logbook.gui.frontEnd;

import javax.swing.JFrame;

import logbook.gui.frontEnd.menu.LgBkMenuBarBuilder;
import logbook.gui.frontEnd.toolbar.LogBookToolBarController;

public class LgBkConsoleController {
  private static LgBkConsoleController frntEndGuiCntrlr = null;

  private LgBkConsoleController() {}

  public static LgBkConsoleController getInstance() {
    if (frntEndGuiCntrlr == null) {
      frntEndGuiCntrlr = new LgBkConsoleController();
    }
    return frntEndGuiCntrlr;
  }

  /**
   * The builder creates the main frame on its first call, so calling this before startup
   * constructs the whole window.
   */
  public JFrame getMainOuterFrame() {
    return LgBkConsoleBuilder.getConsoleMainFrame();
  }

  /**
   * One flag drives both the menu bar and the toolbar, so the two stay in step.
   */
  public static void enableAllItemsThatRequireAnOpenFile(boolean enabled) {

    // ~ Menu bar 1st...
    LgBkMenuBarBuilder.enableMenuItemsThatRequireAnOpenFile(enabled);

    // ~ Toolbar...
    LogBookToolBarController.enableButtonsThatRequireAnOpenFile(enabled);

  }

  public static void enableAllItemsRequiringRecordSelection(boolean enable) {

    // ~ Enable the Menu bar 1st...
    LgBkMenuBarBuilder.enableMenuItemsRequiringRecordSelection(enable);

    // ~ ..next, enable the Toolbar.
    LogBookToolBarController.enableButtonsThatRequireSelectedRecord(enable);

  }

}
