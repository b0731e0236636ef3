// Stand-in for the App Inventor runtime (the host), which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
  private final SeekBar seekbar;

  public Slider(ComponentContainer container) {
    // This stub only creates the SeekBar and adds it. The real Slider also sets its range, thumb
    // position and listener.
    seekbar = new SeekBar(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return seekbar;
  }
}
