/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.resourceloader;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.jfree.report.JFreeReport;
import org.jfree.report.SimpleReportParser;

/** Loads objects of a registered type from URLs. */
public class ResourceManager {

  /** Reads an object of one type from a URL. */
  private interface Loader {
    Object load(URL url) throws Exception;
  }

  private final Map<Class<?>, Loader> loaders = new HashMap<Class<?>, Loader>();

  /** Registers the loaders this library has: report definitions in the simple XML format. */
  public void registerDefaults() {
    loaders.put(JFreeReport.class, SimpleReportParser::parse);
  }

  public Resource createDirectly(final URL url, final Class<?> target) throws ResourceException {
    final Loader loader = loaders.get(target);
    if (loader == null) {
      throw new ResourceException("No loader registered for " + target.getName(), null);
    }
    try {
      final Object loaded = loader.load(url);
      return () -> loaded;
    } catch (Exception e) {
      throw new ResourceException("Failed to load " + url, e);
    }
  }
}
