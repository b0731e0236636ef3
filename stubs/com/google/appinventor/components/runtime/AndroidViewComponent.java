// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  public abstract View getView();
}
