// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Places a visible component on this container's screen. */
  void $add(AndroidViewComponent component);
}
