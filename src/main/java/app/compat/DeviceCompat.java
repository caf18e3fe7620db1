/*
 * Exposes platform-dependent behavior through one process-wide instance whose subclass is picked
 * from the running SDK level. Some methods supply a default that works on every version, such as
 * building a notification, reading the user agent or the screen state; the rest throw a
 * NullPointerException and leave the work to subclasses. Instant-app detection is computed once
 * and kept in a static field.
 */
package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compatibility interface that actually works different on different platform versions.
 * Methods without an implementation here are overridden by the version specific subclasses.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class DeviceCompat {
  private static DeviceCompat instance;
  private static volatile Boolean instantAppsCache;

  public static synchronized DeviceCompat getInstance() {
    // Created lazily on the first call, and synchronized so that concurrent first calls still
    // produce one instance. Levels are checked newest first because a Pie device also passes the
    // Oreo test.
    if (instance == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        instance = new PieCompat();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        instance = new OreoCompat();
      } else {
        instance = new LegacyCompat();
      }
    }
    return instance;
  }

  protected final AtomicInteger idGenerator = new AtomicInteger(1);

  public void showNotification(Context context, String id, String title, String text) {}

  public Notification.Builder newNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context);
  }

  /**
   * Calling this base version throws a NullPointerException, as do the other bodies written as
   * throw null below.
   */
  public Notification buildNotification(Context context, String channelId, String title,
                                        String text, PendingIntent openIntent) {
    throw null;
  }

  public Point getDisplaySize(Context context) {
    throw null;
  }

  public Handler newHandler(Looper looper) {
    return new Handler(looper);
  }

  public void enableHardwareAcceleration(Activity activity) {
    throw null;
  }

  public void useSoftwareLayer(View webView) {
    throw null;
  }

  public void setBackground(View view, Drawable drawable) {
    throw null;
  }

  public void pauseWebView(WebView wv) {
    throw null;
  }

  public int getIconSize() {
    throw null;
  }

  public String getUserAgent(Context context) {
    // Creates WebSettings reflectively, without an actual WebView, to read the default user agent.
    try {
      Constructor<WebSettings> cons =
          WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
      // Access is opened only for this call and is restored in the finally block, whether or not
      // construction succeeds.
      cons.setAccessible(true);
      try {
        WebSettings webSettings = cons.newInstance(context, null);
        return webSettings.getUserAgentString();
      } finally {
        cons.setAccessible(false);
      }
    } catch (Throwable t) {
      // Any failure, such as the constructor not existing on this platform level, falls back to
      // the http.agent system property, which is null if unset.
      return System.getProperty("http.agent");
    }
  }

  public void resumeWebView(WebView wv) {
    throw null;
  }

  public int getViewFlags() {
    throw null;
  }

  /**
   * Returns 2 when the screen is on, 1 when it is off and 0 when the power service lookup or query
   * throws.
   */
  public int getScreenState(Context context) {
    boolean on;
    try {
      PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      on = pm.isScreenOn();
    } catch (Throwable t) {
      Logger.error("Problem getting screenflags from pm", t);
      return 0;
    }

    return on ? 2 : 1;
  }

  public final boolean isInstantApp(Context context) {
    // The static cache is shared by every instance and context, so later calls skip the class
    // lookup.
    if (instantAppsCache == null) {
      instantAppsCache = checkInstantApp(context);
    }
    return instantAppsCache;
  }

  protected boolean checkInstantApp(Context context) {
    try {
      // The only signal is whether this runtime class loads through the context's class loader; a
      // ClassNotFoundException yields false.
      context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
