/*
 * Static helpers to load a report definition, turn a grid of strings into a table model and show a
 * report frame centred.
 */
package statreport.util;

import java.net.URL;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.jfree.report.JFreeReport;
import org.jfree.report.modules.parser.base.ReportGenerator;
import org.jfree.ui.RefineryUtilities;
import org.jfree.util.Log;

import statreport.ReportFrame;

public class ReportUtility {
  /** A constant with some column names. */
  public static final String[] columnNames = {"A", "B", "C", "D", "E", "F", "G",
      "H", "I", "J", "K"};

  /**
   * Logs and returns null when the definition cannot be parsed, so callers must check the result.
   */
  public static JFreeReport parseReport(URL url) {
    final ReportGenerator generator = ReportGenerator.getInstance();
    JFreeReport report = null;
    try {
      report = generator.parseReport(url);
    }
    catch (Exception e) {
      Log.error("Failed to parse the report definition", e);
    }
    return report;
  }

  /**
   * Column names come from columnNames by the width of the first row. An empty grid or one wider
   * than eleven columns throws an index exception. For example, a 3x2 grid gives columns A and B
   * with three rows.
   */
  public static TableModel createReportModel(String[][] reportData) {
    final DefaultTableModel model = new DefaultTableModel();
    int n = reportData[0].length;
    for (int j = 0; j < n; j++) {
      model.addColumn(columnNames[j]);
    }
    int m = reportData.length;
    for (int i = 0; i < m; i++) {
      model.addRow(reportData[i]);
    }
    return model;
  }

  public static void reportFrameSetVisible(ReportFrame reportFrame) {
    // Packing first fixes the frame size that centring uses.
    reportFrame.pack();
    RefineryUtilities.centerFrameOnScreen(reportFrame);
    reportFrame.setVisible(true);
  }
}
