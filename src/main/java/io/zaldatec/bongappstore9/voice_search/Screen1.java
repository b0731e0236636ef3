/*
 * Builds the launcher screen: two stacked sliders, one with a gradient background, one with a
 * bordered gradient background and an oval gradient thumb.
 */
package io.zaldatec.bongappstore9.voice_search;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Slider;
import com.pelrevan.AddGradient.AddGradient;

/** The app's launcher screen: two sliders painted by the AddGradient extension. */
public class Screen1 extends Form {
  @Override
  protected void $define() {
    // Sliders join the layout as they are built, so this order is their top-to-bottom order.
    Slider slider1 = new Slider(this);
    Slider slider2 = new Slider(this);
    AddGradient addGradient1 = new AddGradient(this);
    // Screen1.Initialize
    addGradient1.AddGradient(slider1, "#FF9800", "#E91E63", "LEFT_RIGHT", 12, false);
    addGradient1.AddGradientWithBorder(slider2, "#2196F3", "#4CAF50", "TOP_BOTTOM", 12, false, 2, "#000000");
    addGradient1.AddGradientSliderThumb(slider2, 24, 24, "#FFFFFF", "#9C27B0", "TL_BR", 0, true, 1, "#000000");
  }
}
