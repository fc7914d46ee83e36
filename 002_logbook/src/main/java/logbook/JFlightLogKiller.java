/*
 * Disposes the main frame, shuts the database down, ignores any failure there, and always exits
 * the JVM with status 0 afterwards.
 */
package logbook;

import logbook.gui.frontEnd.LgBkConsoleController;
import logbook.storage.db.JFlightLogDbController;

public class JFlightLogKiller {

  public static void kill() {
    try {
      // Dispose of the main app frame.
      LgBkConsoleController.getInstance().getMainOuterFrame().dispose();
      JFlightLogDbController.shutdown();
    }
    catch(Exception e) {
      // Do nothing;
    }
    finally {
      System.exit(0);
    }
  }

}
