/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.elementfactory;

import org.jfree.report.Element;

/** Creates a text field: the value of the data column named by the field name. */
public class TextFieldElementFactory extends TextElementFactory {

  private String fieldname;
  private String nullString;

  public void setFieldname(final String fieldname) {
    this.fieldname = fieldname;
  }

  public void setNullString(final String nullString) {
    this.nullString = nullString;
  }

  public Element createElement() {
    return new Element(null, fieldname, nullString, (float) position.getX(), (float) position.getY(), bold);
  }
}
