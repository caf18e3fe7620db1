package app.compat;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * DeviceCompat below API 26 (O; the app's minimum is 23): fills the methods that DeviceCompat leaves open, with the API-11
 * ones from HoneycombCompat. Newer versions extend this class.
 */
@TargetApi(Build.VERSION_CODES.M)
public class LegacyCompat extends HoneycombCompat {

  /**
   * Shows a notification, each under a new number; id is its channel. Tapping it opens the app's
   * launcher activity, if it has one.
   */
  @Override
  public void showNotification(Context context, String id, String title, String text) {
    // Each call takes a new number from idGenerator, so a new notification never replaces an
    // earlier one.
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.notify(idGenerator.getAndIncrement(),
        buildNotification(context, id, title, text, openAppIntent(context)));
  }

  @Override
  public Notification buildNotification(Context context, String channelId, String title,
                                        String text, PendingIntent openIntent) {
    // An icon of 0 means the app declares no icon. A notification needs a valid small icon, so a
    // system icon is used instead.
    int icon = context.getApplicationInfo().icon;
    Notification.Builder builder = newNotificationBuilder(context, channelId)
        .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_more)
        .setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true);
    // With no intent, tapping only dismisses the notification (auto-cancel).
    if (openIntent != null) {
      builder.setContentIntent(openIntent);
    }
    return builder.build();
  }

  /** Null when the app has no launcher activity. */
  protected PendingIntent openAppIntent(Context context) {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (launch == null) {
      return null;
    }
    // Request code 0 and FLAG_UPDATE_CURRENT make every call share one PendingIntent.
    // FLAG_IMMUTABLE is required once the target is API 31 or higher.
    return PendingIntent.getActivity(context, 0, launch,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /** The default display's size in pixels, without the system decorations. */
  @Override
  public Point getDisplaySize(Context context) {
    Point size = new Point();
    // getSize on the default display leaves out the system bars. The metrics fallback covers a
    // context without a window service.
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (windowManager != null) {
      windowManager.getDefaultDisplay().getSize(size);
    } else {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      size.set(metrics.widthPixels, metrics.heightPixels);
    }
    return size;
  }

  @Override
  public void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  /** The size of a launcher icon (48 dp) in pixels. */
  @Override
  public int getIconSize() {
    // This rounds to whole pixels, for example 48 dp at density 2.625 gives 126 px.
    return Math.round(DensityUtil.toPx(48));
  }

  /** System UI visibility flags for full-screen content: bars hidden, shown again by a swipe. */
  @Override
  public int getViewFlags() {
    // With IMMERSIVE_STICKY, a swipe shows the bars only for a moment, and they hide again without
    // the app clearing the flags.
    return View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
  }
}
