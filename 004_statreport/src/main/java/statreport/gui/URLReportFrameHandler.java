/*
 * Loads a report definition found as a resource next to this class, fills it with the table data
 * and texts of a preview request, and shows it in a preview window. performPreview calls
 * parseReport, which keeps the URL and parsed report in fields. The request's definition, text
 * area and title are kept only once the window has opened.
 */
package statreport.gui;

import java.net.URL;

import javax.swing.JTextArea;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.modules.gui.base.PreviewFrame;
import org.jfree.report.modules.parser.base.ReportGenerator;
import org.jfree.ui.RefineryUtilities;
import org.jfree.util.Log;

public class URLReportFrameHandler implements ReportFrameHandler {
  public String definitionURL;
  public ReportFrameDefinition reportFrameDefinition;
  public JTextArea textArea;
  public String header;
  public JFreeReport report;
  private PreviewFrame frame;
  public URL url;

  private ReportGenerator generator;

  public URLReportFrameHandler() {
  }

  public URLReportFrameHandler(String definitionURL) {
    this.definitionURL = definitionURL;
  }

  public void performPreview(ReportFrameDefinition rdf, JTextArea area,
                     String title) {
    try {
      // getResource resolves definitionURL against this class's package unless it starts with "/".
      // If parsing fails, parseReport returns null and setData throws into the catch below.
      report = parseReport(getClass().getResource(definitionURL));
      report.setData(rdf.getReportDataModel());
      report.setProperty("Header", title);
      report.setProperty("Footer", area.getText());
    } catch (Exception ex) {
      throw new IllegalArgumentException("report definition error.");
    }
    try {
      frame = new PreviewFrame(report);
      frame.getBase().setToolbarFloatable(true);
      frame.pack();
      RefineryUtilities.positionFrameRandomly(frame);
      frame.setTitle("JavaStatSoft-Print Preview");
      frame.setVisible(true);
      frame.requestFocus();
    } catch (ReportProcessingException pre) {
      throw new IllegalArgumentException("report preview error.");
    }
    // Reached only when the preview opened, so a failed call leaves the fields from the last good
    // preview.
    reportFrameDefinition = rdf;
    textArea = area;
    header = title;
  }

  public JFreeReport parseReport(URL url) {
    // Cleared first so that a parse failure returns null rather than the previous report.
    report = null;
    generator = ReportGenerator.getInstance();
    try {
      report = generator.parseReport(url);
    } catch (Exception e) {
      Log.error("Failed to parse the report definition", e);
    }
    this.url = url;
    return report;
  }

}
