/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

/**
 * Boots the report engine once per JVM. The stand-in has no configuration to load.
 */
public final class JFreeReportBoot {

  private static final JFreeReportBoot INSTANCE = new JFreeReportBoot();

  private JFreeReportBoot() {
  }

  public static JFreeReportBoot getInstance() {
    return INSTANCE;
  }

  public void start() {
  }
}
