package app.compat;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** DeviceCompat from API 26 (O): notification channels. */
@TargetApi(Build.VERSION_CODES.O)
public class OreoCompat extends LegacyCompat {

  /** Creates the channel, named by its id, when it doesn't exist yet. */
  @Override
  public Notification.Builder newNotificationBuilder(Context context, String channelId) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // From O on, a notification posted to a channel that doesn't exist is dropped. The channel is
    // therefore made before the builder.
    if (manager.getNotificationChannel(channelId) == null) {
      // The id doubles as the name the user sees in the system settings.
      manager.createNotificationChannel(
          new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
    }
    return new Notification.Builder(context, channelId);
  }
}
