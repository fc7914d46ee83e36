/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.demo.nogui;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

import org.jfree.report.Element;
import org.jfree.report.JFreeReport;
import org.jfree.report.ReportLayout;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.modules.output.pageable.pdf.PdfReportUtil;

/** Writes a report to a file without a user interface: PDF, plain text or CSV. */
public final class StraightToEverything {

  private StraightToEverything() {
  }

  public static void createPDF(final JFreeReport report, final String fileName)
      throws ReportProcessingException {
    PdfReportUtil.createPDF(report, fileName);
  }

  /** The laid-out lines, one text line each. */
  public static void createPlainText(final JFreeReport report, final String fileName)
      throws ReportProcessingException {
    write(fileName, new ReportLayout(report).getTextLines());
  }

  /** The item band's field names, then one row of their values per data row. */
  public static void createCSV(final JFreeReport report, final String fileName)
      throws ReportProcessingException {
    final TableModel data = report.getData();
    final List<Element> fields = new ArrayList<Element>();
    for (final Element e : report.getItemBand().getElements()) {
      if (e.getFieldname() != null) {
        fields.add(e);
      }
    }
    final List<String> lines = new ArrayList<String>();
    final StringBuilder header = new StringBuilder();
    for (final Element e : fields) {
      header.append(header.length() > 0 ? "," : "").append(quote(e.getFieldname()));
    }
    lines.add(header.toString());
    for (int row = 0; row < data.getRowCount(); row++) {
      final StringBuilder b = new StringBuilder();
      for (int i = 0; i < fields.size(); i++) {
        b.append(i > 0 ? "," : "").append(quote(fields.get(i).getText(data, row)));
      }
      lines.add(b.toString());
    }
    write(fileName, lines);
  }

  private static String quote(final String value) {
    if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0) {
      return value;
    }
    return '"' + value.replace("\"", "\"\"") + '"';
  }

  private static void write(final String fileName, final List<String> lines)
      throws ReportProcessingException {
    try (PrintWriter out = new PrintWriter(fileName)) {
      for (final String line : lines) {
        out.println(line);
      }
    } catch (IOException e) {
      throw new ReportProcessingException("Failed to write " + fileName, e);
    }
  }
}
