package app.compat;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

/** DeviceCompat from API 26 (O): notification channels, the platform's instant-app check. */
@TargetApi(26)
public class OreoCompat extends LegacyCompat {

  /** Creates the channel, named by its id, when it doesn't exist yet. */
  @Override
  public Notification.Builder newNotificationBuilder(Context context, String channelId) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager.getNotificationChannel(channelId) == null) {
      manager.createNotificationChannel(
          new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
    }
    return new Notification.Builder(context, channelId);
  }

  @Override
  public int getScreenState(Context context) {
    try {
      PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      return pm.isInteractive() ? 2 : 1;
    } catch (Throwable t) {
      Logger.error("Problem getting screenflags from pm", t);
      return 0;
    }
  }

  @Override
  protected boolean checkInstantApp(Context context) {
    try {
      return context.getPackageManager().isInstantApp();
    } catch (Throwable t) {
      return super.checkInstantApp(context);
    }
  }
}
