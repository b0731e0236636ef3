/*
 * Paints App Inventor components with two-color linear gradients built as GradientDrawable
 * objects. Each of the three block methods builds a fresh drawable. Each converts both color
 * arguments through getColorInt, maps the orientation text through GradOrientation and turns dp
 * sizes into pixels with dipToPixels before installing the drawable. The first two replace a
 * view's background, the second also drawing a border, while the third sizes the drawable and sets
 * it as a Slider's thumb. Passing true for shape gives an oval that ignores the corner radius;
 * false gives a rectangle with rounded corners.
 */
package com.pelrevan.AddGradient;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsSeekBar;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Slider;

import gnu.math.IntNum;

@DesignerComponent(version = AddGradient.VERSION,
    description = "AddGradient Extension developed by Jordan Ellis <br><br>Check Out my favorite<br>App Inventor distribution<br>AppyBuilder <a href='http://AppyBuilder.com' target='_blank'>http://AppyBuilder.com</a>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
public class AddGradient extends AndroidNonvisibleComponent implements Component {

  public static final int VERSION = 3;
  private static final String LOG_TAG = "AddGradient";
  private View view;
  private ComponentContainer container;
  private Context context;
  private Activity activity;

  /**
   * Keeps the form's context for the dp conversions; the cast requires that context to be an
   * Activity and throws ClassCastException otherwise.
   */
  public AddGradient(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    this.context = container.$context();
    this.activity = (Activity) context;
  }





  @SimpleFunction(description = "AddGradient")

  public void AddGradient(
      AndroidViewComponent component,
      Object startGradientColor,
      Object endGradientColor,
      String orientationColour,
      int cornerRadius,
      boolean shape) {

    // Get the component's view.
    View view = component.getView();

    GradientDrawable gd = new GradientDrawable();

    // Index 0 is the start color and index 1 the end color, and they are laid out along the
    // direction set on the next line.
    gd.setColors(new int[] {getColorInt(startGradientColor), getColorInt(endGradientColor),});

    gd.setOrientation(GradOrientation(orientationColour));

    if (shape) {
      gd.setShape(GradientDrawable.OVAL);
    } else {
      gd.setShape(GradientDrawable.RECTANGLE);
      // The radius is given in dp and converted, so 8 becomes 16 px on a density-2.0 screen; it is
      // set only for rectangles because the oval branch does not use it.
      gd.setCornerRadius(dipToPixels(context, cornerRadius));
    }

    // Each call installs a new drawable and replaces whatever background the view had, including a
    // gradient from an earlier call.
    view.setBackgroundDrawable(gd);
  }

  @SimpleFunction(description = "AddGradientWithBorder")

  public void AddGradientWithBorder(
      AndroidViewComponent component,
      Object startGradientColor,
      Object endGradientColor,
      String orientationColour,
      int cornerRadius,
      boolean shape,
      int BorderStroke,
      Object borderColor) {

    // Get the component's view.
    View view = component.getView();

    GradientDrawable gd = new GradientDrawable();
    gd.setColors(new int[] {getColorInt(startGradientColor), getColorInt(endGradientColor),});

    gd.setOrientation(GradOrientation(orientationColour));

    // Stroke width must be whole pixels, so the converted dp value is rounded: 1 dp at density 1.5
    // gives 1.5, which rounds to 2 px.
    gd.setStroke(Math.round(dipToPixels(context, BorderStroke)), getColorInt(borderColor));

    if (shape) {
      gd.setShape(GradientDrawable.OVAL);
    } else {
      gd.setShape(GradientDrawable.RECTANGLE);
      gd.setCornerRadius(dipToPixels(context, cornerRadius));
    }
    view.setBackgroundDrawable(gd);
  }

  @SimpleFunction(description = "AddGradientSliderThumb")

  public void AddGradientSliderThumb(
      Slider component,
      int ThumbWidth,
      int ThumbHeight,
      Object startGradientColor,
      Object endGradientColor,
      String orientationColour,
      int cornerRadius,
      boolean shape,
      int BorderStroke,
      Object borderColor) {

    // Requires the Slider's view to be an AbsSeekBar so that setThumb is available.
    AbsSeekBar slide = (AbsSeekBar) component.getView();

    // Create a new shape with Width & Height and fill it with a color gradient

    GradientDrawable gd = new GradientDrawable();


    // setSize gives the thumb drawable its intrinsic width and height; both are dp values rounded
    // to pixels, so 20 dp at density 2.0 gives 40 px.
    gd.setSize(Math.round(dipToPixels(context, ThumbWidth)), Math.round(dipToPixels(context, ThumbHeight)));

    gd.setColors(new int[] {getColorInt(startGradientColor), getColorInt(endGradientColor),});

    gd.setOrientation(GradOrientation(orientationColour));
    gd.setStroke(Math.round(dipToPixels(context, BorderStroke)), getColorInt(borderColor));

    if (shape) {
      gd.setShape(GradientDrawable.OVAL);
    } else {
      gd.setShape(GradientDrawable.RECTANGLE);
      gd.setCornerRadius(dipToPixels(context, cornerRadius));
    }

    slide.setThumb(gd);

  }

  /**
   * Scales dp by the screen density from DisplayMetrics; for example, 10 dp at density 2.0 returns
   * 20.0f pixels, and 0 returns 0.
   */
  public static float dipToPixels(Context context, float dipValue) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
  }

  /**
   * Accepts either text, which goes to Color.parseColor and throws IllegalArgumentException if it
   * cannot be parsed, or an IntNum; any other type fails the cast.
   */
  public static int getColorInt(Object color) {

    // Strings are parsed as color names or hex codes; anything else is taken as an integer color value
    int colorInt;

    if (color instanceof String) {
      colorInt = Color.parseColor((String) color);
    } else {
      colorInt = ((IntNum) color).intValue();
    }
    return colorInt;
  }

  /**
   * Maps the eight direction names to the matching Orientation constant. Matching is exact and
   * case-sensitive, so "left_right" or any unknown name falls to the LEFT_RIGHT default, and a
   * null name throws NullPointerException at the switch.
   */
  public static GradientDrawable.Orientation GradOrientation(String orientationName) {

    // Select Orientation from a case method

    GradientDrawable.Orientation orientation;

    switch (orientationName) {
      case "BL_TR":
        {
          orientation = GradientDrawable.Orientation.BL_TR;
          break;
        }

      case "BOTTOM_TOP":
        {
          orientation = GradientDrawable.Orientation.BOTTOM_TOP;
          break;
        }

      case "BR_TL":
        {
          orientation = GradientDrawable.Orientation.BR_TL;
          break;
        }
      case "LEFT_RIGHT":
        {
          orientation = GradientDrawable.Orientation.LEFT_RIGHT;
          break;
        }
      case "RIGHT_LEFT":
        {
          orientation = GradientDrawable.Orientation.RIGHT_LEFT;
          break;
        }
      case "TL_BR":
        {
          orientation = GradientDrawable.Orientation.TL_BR;
          break;
        }
      case "TOP_BOTTOM":
        {
          orientation = GradientDrawable.Orientation.TOP_BOTTOM;
          break;
        }
      case "TR_BL":
        {
          orientation = GradientDrawable.Orientation.TR_BL;
          break;
        }
      default:
        {
          orientation = GradientDrawable.Orientation.LEFT_RIGHT;
          break;
        }
    }

    return orientation;
  }
}
