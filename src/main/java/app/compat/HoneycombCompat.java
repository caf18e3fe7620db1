/*
 * Implements four of the base compatibility hooks with Honeycomb-level calls: setting the
 * hardware-accelerated window flag, forcing a software layer, and pausing and resuming a WebView.
 * All four overrides are final, so subclasses cannot replace them.
 */
package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HoneycombCompat extends DeviceCompat {
  @Override
  public final void enableHardwareAcceleration(Activity activity) {
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
  }

  @Override
  public final void useSoftwareLayer(View wv) {
    wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public final void pauseWebView(WebView wv) {
    wv.onPause();
  }

  @Override
  public final void resumeWebView(WebView wv) {
    wv.onResume();
  }
}
