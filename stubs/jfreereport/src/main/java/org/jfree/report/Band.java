/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import java.util.ArrayList;
import java.util.List;

/** A section of the report (report header, page header, item band) holding its elements. */
public class Band {

  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(final Element element) {
    elements.add(element);
  }

  public List<Element> getElements() {
    return elements;
  }
}
