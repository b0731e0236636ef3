// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
  /**
   * This stub ignores the form, while the real class keeps it for subclasses.
   */
  protected AndroidNonvisibleComponent(Form form) {}
}
