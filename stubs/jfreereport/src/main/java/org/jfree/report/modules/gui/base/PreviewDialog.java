/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.modules.gui.base;

import java.awt.Font;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportLayout;
import org.jfree.report.ReportProcessingException;

/** A dialog that shows the report's laid-out lines. */
public class PreviewDialog extends JDialog {

  public PreviewDialog(final JFreeReport report) throws ReportProcessingException {
    setTitle(report.getName());
    final JTextArea text = new JTextArea(String.join("\n", new ReportLayout(report).getTextLines()));
    text.setEditable(false);
    text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    text.setRows(25);
    text.setColumns(100);
    getContentPane().add(new JScrollPane(text));
  }
}
