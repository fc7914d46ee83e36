/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.elementfactory;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

import org.jfree.report.Element;
import org.jfree.report.ElementAlignment;

/** The settings shared by label and field factories; the layout uses position and bold. */
public abstract class TextElementFactory {

  protected Point2D position = new Point2D.Float(0, 0);
  protected boolean bold;

  public void setAbsolutePosition(final Point2D position) {
    this.position = position;
  }

  public void setBold(final boolean bold) {
    this.bold = bold;
  }

  /** Lines are laid out unnamed, at a fixed height and in black, left and middle aligned. */
  public void setName(final String name) {
  }

  public void setMinimumSize(final Dimension2D size) {
  }

  public void setColor(final Color color) {
  }

  public void setHorizontalAlignment(final ElementAlignment alignment) {
  }

  public void setVerticalAlignment(final ElementAlignment alignment) {
  }

  public abstract Element createElement();
}
