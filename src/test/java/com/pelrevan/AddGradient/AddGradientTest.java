/*
 * Checks the AddGradient extension on real sliders drawn with Robolectric's native graphics at
 * xhdpi, where one dp is two pixels. Each test paints a fresh slider and reads back the drawable's
 * colours, orientation, shape, sizes or actual pixels. Colour parsing and orientation naming are
 * checked through the static helpers.
 */
package com.pelrevan.AddGradient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.widget.SeekBar;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Slider;
import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddGradientTest {
  private Slider slider;
  private AddGradient extension;

  @Before
  public void setUp() {
    // setup() runs onCreate, which creates the layout the new slider adds itself to.
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    slider = new Slider(form);
    extension = new AddGradient(form);
  }

  private GradientDrawable background() {
    return (GradientDrawable) slider.getView().getBackground();
  }

  /** The colours at x = 3 and x = 4 of the drawable drawn 100 px square. */
  private static int[] edge(Drawable drawable) {
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    drawable.setBounds(0, 0, 100, 100);
    drawable.draw(new Canvas(bitmap));
    // A 2 dp border is 4 px at xhdpi, so pixels 0 to 3 show the border and pixel 4 the fill. Row
    // 50 keeps clear of the corners.
    return new int[] {bitmap.getPixel(3, 50), bitmap.getPixel(4, 50)};
  }

  @Test
  public void addGradientPaintsTheBackground() {
    extension.AddGradient(slider, "red", "#0000FF", "TL_BR", 10, false);
    assertArrayEquals(new int[] {Color.RED, Color.BLUE}, background().getColors());
    assertEquals(Orientation.TL_BR, background().getOrientation());
    assertEquals(GradientDrawable.RECTANGLE, background().getShape());
    // The 10 dp radius is expected as 20 px.
    assertEquals(20f, background().getCornerRadius(), 0f);

    extension.AddGradient(slider, "red", "blue", "TL_BR", 10, true);
    assertEquals(GradientDrawable.OVAL, background().getShape());
  }

  @Test
  public void addGradientWithBorderStrokesTheEdge() {
    // Both fill colours are the same, so the pixel inside the border is green whatever the
    // gradient direction.
    extension.AddGradientWithBorder(slider, "green", "green", "TOP_BOTTOM", 0, false, 2, "red");
    assertEquals(Orientation.TOP_BOTTOM, background().getOrientation());
    assertArrayEquals(new int[] {Color.RED, Color.GREEN}, edge(background()));
  }

  @Test
  public void addGradientSliderThumbReplacesTheThumb() {
    extension.AddGradientSliderThumb(slider, 20, 10, "green", "green", "BL_TR", 0, false, 2, "red");
    GradientDrawable thumb = (GradientDrawable) ((SeekBar) slider.getView()).getThumb();
    // 20 by 10 dp gives a 40 by 20 px thumb.
    assertEquals(40, thumb.getIntrinsicWidth());
    assertEquals(20, thumb.getIntrinsicHeight());
    assertEquals(Orientation.BL_TR, thumb.getOrientation());
    assertArrayEquals(new int[] {Color.RED, Color.GREEN}, edge(thumb));
  }

  @Test
  public void colourRules() {
    assertEquals(Color.CYAN, AddGradient.getColorInt("cyan"));
    assertEquals(0x80FF0000, AddGradient.getColorInt("#80FF0000"));
    // 4294901760 is 0xFFFF0000 as an unsigned number, beyond the int range.
    assertEquals(0xFFFF0000, AddGradient.getColorInt(IntNum.make(4294901760L)));
    // A four-digit hex string is expected to throw.
    assertThrows(IllegalArgumentException.class, () -> AddGradient.getColorInt("#FF00"));
  }

  @Test
  public void orientationNames() {
    for (Orientation orientation : Orientation.values()) {
      assertEquals(orientation, AddGradient.GradOrientation(orientation.name()));
    }
    // Names are matched regardless of case.
    assertEquals(Orientation.LEFT_RIGHT, AddGradient.GradOrientation("left_right"));
  }
}
