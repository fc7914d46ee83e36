/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.demo.helper;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Disposes a window when it is closed. */
public class DefaultCloseHandler extends WindowAdapter {

  public void windowClosing(final WindowEvent e) {
    e.getWindow().dispose();
  }
}
