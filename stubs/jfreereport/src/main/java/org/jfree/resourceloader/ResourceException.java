/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.resourceloader;

/** A resource could not be loaded. */
public class ResourceException extends Exception {

  public ResourceException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
