/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.table.TableModel;

/**
 * Lays a report out as lines: the report header, the page header, then the item band once per
 * data row. Each distinct y of a band gives one line, its cells ordered by x.
 */
public class ReportLayout {

  /** Points per character when a line is written as plain text. */
  private static final float CHAR_WIDTH = 5f;

  public static final class Cell {
    public final float x;
    public final String text;
    public final boolean bold;

    Cell(final float x, final String text, final boolean bold) {
      this.x = x;
      this.text = text;
      this.bold = bold;
    }
  }

  public static final class Line {
    public final List<Cell> cells;
    final boolean pageHeader;

    Line(final List<Cell> cells, final boolean pageHeader) {
      this.cells = cells;
      this.pageHeader = pageHeader;
    }
  }

  private final List<Line> lines = new ArrayList<Line>();

  public ReportLayout(final JFreeReport report) throws ReportProcessingException {
    final TableModel data = report.getData();
    add(report.getReportHeader(), data, 0, false);
    add(report.getPageHeader(), data, 0, true);
    for (int row = 0; row < data.getRowCount(); row++) {
      add(report.getItemBand(), data, row, false);
    }
  }

  private void add(final Band band, final TableModel data, final int row, final boolean pageHeader) {
    final TreeMap<Float, List<Cell>> byY = new TreeMap<Float, List<Cell>>();
    for (final Element e : band.getElements()) {
      List<Cell> cells = byY.get(e.getY());
      if (cells == null) {
        cells = new ArrayList<Cell>();
        byY.put(e.getY(), cells);
      }
      cells.add(new Cell(e.getX(), e.getText(data, row), e.isBold()));
    }
    for (final List<Cell> cells : byY.values()) {
      cells.sort(Comparator.comparingDouble(c -> c.x));
      lines.add(new Line(cells, pageHeader));
    }
  }

  /** The width in points up to the start of the right-most cell. */
  public float getWidth() {
    float width = 0;
    for (final Line line : lines) {
      for (final Cell cell : line.cells) {
        width = Math.max(width, cell.x);
      }
    }
    return width;
  }

  /** Splits the lines into pages of at most linesPerPage lines, each page after the first
   * starting again with the page header. */
  public List<List<Line>> getPages(final int linesPerPage) {
    final List<Line> header = new ArrayList<Line>();
    for (final Line line : lines) {
      if (line.pageHeader) {
        header.add(line);
      }
    }
    final List<List<Line>> pages = new ArrayList<List<Line>>();
    List<Line> page = new ArrayList<Line>();
    for (final Line line : lines) {
      if (page.size() >= linesPerPage && page.size() > header.size()) {
        pages.add(page);
        page = new ArrayList<Line>(header);
      }
      page.add(line);
    }
    pages.add(page);
    return pages;
  }

  /** Each line as text, its cells at their x positions and at least one space apart. */
  public List<String> getTextLines() {
    final List<String> text = new ArrayList<String>();
    for (final Line line : lines) {
      final StringBuilder b = new StringBuilder();
      for (final Cell cell : line.cells) {
        final int column = Math.round(cell.x / CHAR_WIDTH);
        if (b.length() > 0 && b.length() >= column) {
          b.append(' ');
        }
        while (b.length() < column) {
          b.append(' ');
        }
        b.append(cell.text);
      }
      text.add(b.toString());
    }
    return text;
  }
}
