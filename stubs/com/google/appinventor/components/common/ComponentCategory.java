// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  /**
   * This stub has only EXTENSION, while the real enum lists many categories.
   */
  EXTENSION
}
