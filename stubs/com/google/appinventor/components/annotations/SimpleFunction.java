// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description();
}
