/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.resourceloader;

/** An object loaded from a URL. */
public interface Resource {

  Object getResource();
}
