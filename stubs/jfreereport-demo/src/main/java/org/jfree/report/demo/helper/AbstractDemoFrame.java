/* Stand-in for JFreeReport's demo helper AbstractDemoFrame, which no registry serves: only the members its subclasses use. */
package org.jfree.report.demo.helper;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;

/**
 * A frame whose preview action calls attemptPreview, with the texts of its menus and messages.
 */
public abstract class AbstractDemoFrame extends JFrame {

  private final ResourceBundle resources =
      ResourceBundle.getBundle("org.jfree.report.demo.helper.demo-resources");

  private final Action previewAction = new AbstractAction(resources.getString("action.preview.name")) {
    public void actionPerformed(final ActionEvent e) {
      attemptPreview();
    }
  };

  protected abstract void attemptPreview();

  public Action getPreviewAction() {
    return previewAction;
  }

  public ResourceBundle getResources() {
    return resources;
  }

  /** A menu titled with the text of the given key. */
  protected JMenu createJMenu(final String key) {
    return new JMenu(resources.getString(key));
  }

  /** Shows the text of the given key and the exception's message in an error dialog. */
  protected void showExceptionDialog(final String key, final Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, resources.getString(key) + "\n" + e.getMessage(),
        resources.getString("error"), JOptionPane.ERROR_MESSAGE);
  }
}
