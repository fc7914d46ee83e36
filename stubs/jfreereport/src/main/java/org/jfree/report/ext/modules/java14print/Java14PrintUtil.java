/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.ext.modules.java14print;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.SimpleDoc;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportLayout;
import org.jfree.report.ReportProcessingException;

/** Prints a report through Java's print service. */
public final class Java14PrintUtil {

  private static final float LINE_HEIGHT = 12f;

  private Java14PrintUtil() {
  }

  /** Prints the report on the given service, without a dialog. */
  public static void printDirectly(final JFreeReport report, final PrintService service)
      throws PrintException, ReportProcessingException {
    if (service == null) {
      throw new PrintException("No print service");
    }
    final DocPrintJob job = service.createPrintJob();
    job.print(new SimpleDoc(new ReportPrintable(new ReportLayout(report)),
        DocFlavor.SERVICE_FORMATTED.PRINTABLE, null), null);
  }

  /** Shows the print dialog and prints the report on the printer chosen there. */
  public static void print(final JFreeReport report)
      throws PrintException, ReportProcessingException {
    final PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(new ReportPrintable(new ReportLayout(report)));
    if (job.printDialog()) {
      try {
        job.print();
      } catch (PrinterException e) {
        throw new PrintException(e);
      }
    }
  }

  /** Draws the laid-out lines page by page, shrunk to the page width where needed. */
  private static final class ReportPrintable implements Printable {

    private final ReportLayout layout;

    ReportPrintable(final ReportLayout layout) {
      this.layout = layout;
    }

    public int print(final Graphics graphics, final PageFormat format, final int pageIndex) {
      final double scale = Math.min(1.0, format.getImageableWidth() / (layout.getWidth() + 100));
      final int linesPerPage = (int) (format.getImageableHeight() / scale / LINE_HEIGHT);
      final List<List<ReportLayout.Line>> pages = layout.getPages(linesPerPage);
      if (pageIndex >= pages.size()) {
        return NO_SUCH_PAGE;
      }
      final Graphics2D g = (Graphics2D) graphics;
      g.translate(format.getImageableX(), format.getImageableY());
      g.scale(scale, scale);
      float y = 0;
      for (final ReportLayout.Line line : pages.get(pageIndex)) {
        y += LINE_HEIGHT;
        for (final ReportLayout.Cell cell : line.cells) {
          g.setFont(new Font(Font.SANS_SERIF, cell.bold ? Font.BOLD : Font.PLAIN, 8));
          g.drawString(cell.text, cell.x, y);
        }
      }
      return PAGE_EXISTS;
    }
  }
}
