/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.modules.output.pageable.pdf;

import java.io.FileOutputStream;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportLayout;
import org.jfree.report.ReportProcessingException;

/** Writes a report as a PDF file: A4, turned to landscape when the lines are too wide. */
public final class PdfReportUtil {

  private static final float MARGIN = 36f;
  private static final float LINE_HEIGHT = 12f;
  private static final float FONT_SIZE = 8f;

  private PdfReportUtil() {
  }

  public static void createPDF(final JFreeReport report, final String fileName)
      throws ReportProcessingException {
    final ReportLayout layout = new ReportLayout(report);
    // This stub always starts from A4 and turns it to landscape by line width, whereas the library
    // takes the page size from the report's own page definition.
    Rectangle size = PageSize.A4;
    if (layout.getWidth() + 100 > size.getWidth() - 2 * MARGIN) {
      size = size.rotate();
    }
    final int linesPerPage = (int) ((size.getHeight() - 2 * MARGIN) / LINE_HEIGHT);
    final Document document = new Document(size);
    try {
      final PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(fileName));
      document.open();
      final BaseFont plain = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, false);
      final BaseFont bold = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1252, false);
      final PdfContentByte content = writer.getDirectContent();
      final List<List<ReportLayout.Line>> pages = layout.getPages(linesPerPage);
      for (int p = 0; p < pages.size(); p++) {
        if (p > 0) {
          document.newPage();
        }
        content.beginText();
        float y = size.getHeight() - MARGIN;
        for (final ReportLayout.Line line : pages.get(p)) {
          y -= LINE_HEIGHT;
          for (final ReportLayout.Cell cell : line.cells) {
            content.setFontAndSize(cell.bold ? bold : plain, FONT_SIZE);
            content.showTextAligned(PdfContentByte.ALIGN_LEFT, cell.text, MARGIN + cell.x, y, 0);
          }
        }
        content.endText();
      }
      document.close();
    } catch (Exception e) {
      throw new ReportProcessingException("Failed to write the PDF file " + fileName, e);
    }
  }
}
