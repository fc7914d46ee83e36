/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

public class ReportProcessingException extends Exception {

  public ReportProcessingException(final String message) {
    super(message);
  }

  public ReportProcessingException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
