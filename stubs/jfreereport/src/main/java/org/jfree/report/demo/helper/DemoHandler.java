/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report.demo.helper;

/** A report demonstration: its name and the handler that previews it. */
public interface DemoHandler {

  String getDemoName();

  PreviewHandler getPreviewHandler();
}
