/*
 * Robolectric tests for the object returned by DeviceCompat.getInstance, which is expected to be a
 * PieCompat. The first test makes its calls in sequence on shared objects. One activity owns the
 * window and the WebView that the flag, layer, background and pause/resume checks use. The
 * notification, display size, icon size, flags, user agent, screen state, instant-app and handler
 * calls are checked through the Android shadows. The second test turns the shadow screen off to
 * see the screen state change.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCompatTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void everyCallWorksOnSdk35() {
        DeviceCompat compat = DeviceCompat.getInstance();
        // The later assertions test PieCompat's behavior, so the instance picked for this runtime
        // must be exactly that class.
        assertSame(PieCompat.class, compat.getClass());

        compat.showNotification(context, "news", "Title", "Text");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The test never creates the "news" channel, so it must exist here because
        // showNotification set it up before posting.
        assertNotNull(manager.getNotificationChannel("news"));
        // Index 0 is the notification just posted, since the shadow manager starts each test with
        // none.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("news", shown.getChannelId());
        assertEquals("Title", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.contentIntent);

        Point size = compat.getDisplaySize(context);
        assertTrue(size.x > 0 && size.y > 0);

        // setup() takes the activity through create, start and resume, so its window exists when
        // the flag is read.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        compat.enableHardwareAcceleration(activity);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);

        WebView webView = new WebView(activity);
        compat.useSoftwareLayer(webView);
        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
        ColorDrawable background = new ColorDrawable(0xff00ff00);
        compat.setBackground(webView, background);
        assertSame(background, webView.getBackground());
        compat.pauseWebView(webView);
        compat.resumeWebView(webView);
        assertTrue(shadowOf(webView).wasOnPauseCalled() && shadowOf(webView).wasOnResumeCalled());

        // The icon size must be 48 dp converted by DensityUtil and rounded to whole pixels; at
        // density 1.0 that is 48.
        assertEquals(Math.round(DensityUtil.toPx(48)), compat.getIconSize());
        assertTrue(compat.getViewFlags() != 0);
        // The property is set first, so the assertion expects getUserAgent to return it exactly as
        // stored.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        assertEquals("Dalvik/2.1.0 (Linux; U; Android 15)", compat.getUserAgent(context));
        // The shadow screen is on by default, and the expected value for that state is 2.
        assertEquals(2, compat.getScreenState(context));
        assertFalse(compat.isInstantApp(context));

        AtomicBoolean ran = new AtomicBoolean();
        compat.newHandler(Looper.getMainLooper()).post(() -> ran.set(true));
        // The main looper is paused under Robolectric, so the posted runnable runs only when
        // idle() drains it; without this, ran stays false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }

    @Test
    public void screenStateIsOneWhenTheScreenIsOff() {
        // With the screen turned off, getScreenState is expected to answer 1 instead of the 2 seen
        // while it is on.
        shadowOf(context.getSystemService(PowerManager.class)).turnScreenOn(false);
        assertEquals(1, DeviceCompat.getInstance().getScreenState(context));
    }
}
