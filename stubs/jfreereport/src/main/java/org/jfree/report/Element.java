/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import javax.swing.table.TableModel;

/**
 * A label (fixed text) or a field (the value of the data column named by its field name) placed
 * at x, y in points.
 */
public class Element {

  private final String text;
  private final String fieldname;
  private final String nullString;
  private final float x;
  private final float y;
  private final boolean bold;

  public Element(final String text, final String fieldname,
                 final String nullString, final float x, final float y, final boolean bold) {
    this.text = text;
    this.fieldname = fieldname;
    this.nullString = nullString == null ? "" : nullString;
    this.x = x;
    this.y = y;
    this.bold = bold;
  }

  public String getFieldname() {
    return fieldname;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public boolean isBold() {
    return bold;
  }

  /** The label's text, or the field's value in the given row (its null string when empty). */
  public String getText(final TableModel data, final int row) {
    if (fieldname == null) {
      return text == null ? "" : text;
    }
    Object value = null;
    if (row < data.getRowCount()) {
      for (int col = 0; col < data.getColumnCount(); col++) {
        if (fieldname.equals(data.getColumnName(col))) {
          value = data.getValueAt(row, col);
          break;
        }
      }
    }
    return value == null ? nullString : String.valueOf(value);
  }
}
