/*
 * Checks the built app in two ways. The launcher intent must open Screen1 with its two gradient
 * sliders. The app must also define a signature-level cloud message permission and request it.
 */
package io.zaldatec.bongappstore9.voice_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.SeekBar;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final String PACKAGE = "io.zaldatec.bongappstore9.voice_search";
  private final PackageManager packages =
      RuntimeEnvironment.getApplication().getPackageManager();

  @Test
  public void launcherStartsScreen1WithGradientSliders() {
    Intent launch = packages.getLaunchIntentForPackage(PACKAGE);
    // Resolves through the app manifest; if no activity is marked as launcher, launch is null and
    // this line fails.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());

    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The content view's first child is the vertical layout Form creates, and the sliders are its
    // children in the order Screen1 built them.
    ViewGroup layout = (ViewGroup) content.getChildAt(0);
    assertEquals(2, layout.getChildCount());
    assertTrue(layout.getChildAt(0).getBackground() instanceof GradientDrawable);
    SeekBar slider2 = (SeekBar) layout.getChildAt(1);
    assertTrue(slider2.getBackground() instanceof GradientDrawable);
    // Screen1 passes true for the thumb's shape flag, which is expected here to yield an oval.
    assertEquals(GradientDrawable.OVAL, ((GradientDrawable) slider2.getThumb()).getShape());
  }

  @Test
  public void appHoldsItsCloudMessagePermission() throws Exception {
    PermissionInfo permission = packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // Signature protection limits the permission to apps signed with the same certificate.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    PackageInfo app = packages.getPackageInfo(PACKAGE, PackageManager.GET_PERMISSIONS);
    assertTrue(Arrays.asList(app.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }
}
