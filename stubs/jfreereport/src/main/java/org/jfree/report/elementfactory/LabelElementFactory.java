/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.elementfactory;

import org.jfree.report.Element;

/** Creates a label: a fixed text. */
public class LabelElementFactory extends TextElementFactory {

  private String text;

  public void setText(final String text) {
    this.text = text;
  }

  public Element createElement() {
    return new Element(text, null, null, (float) position.getX(), (float) position.getY(), bold);
  }
}
