/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.demo.helper;

/** Runs a report preview. */
public interface PreviewHandler {

  void attemptPreview();
}
