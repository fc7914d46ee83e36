/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.demo.util;

/** A report definition could not be found or read. */
public class ReportDefinitionException extends Exception {

  public ReportDefinitionException(final String message) {
    super(message);
  }

  public ReportDefinitionException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
