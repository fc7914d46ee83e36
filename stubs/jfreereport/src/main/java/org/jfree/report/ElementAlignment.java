/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

/** Horizontal and vertical alignments of an element. */
public final class ElementAlignment {

  public static final ElementAlignment LEFT = new ElementAlignment();
  public static final ElementAlignment MIDDLE = new ElementAlignment();

  private ElementAlignment() {
  }
}
