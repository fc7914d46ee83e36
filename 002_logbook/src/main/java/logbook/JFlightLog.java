package logbook;

import java.awt.EventQueue;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.gui.popUpFrames.initialAppWelcomeWizard.AppWelcomeWizardController;
import logbook.gui.progressBar.LoadingAppProgressBarController;

/**
 * Starts JFlightLog: the loading window, the main window with the items that need an open
 * logbook disabled, then the welcome dialog.
 */
public class JFlightLog {

  public static void main(String[] args) {
    final LoadingAppProgressBarController loading = new LoadingAppProgressBarController();
    loading.startItUp();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        LgBkConsoleController.getInstance().getMainOuterFrame().setVisible(true);
        LgBkConsoleController.enableAllItemsThatRequireAnOpenFile(false);
        loading.killIt();
        AppWelcomeWizardController.displayWizard();
      }
    });
  }

}
