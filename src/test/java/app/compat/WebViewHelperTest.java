/*
 * Builds a WebView through WebViewHelper on a Robolectric activity, adds the JavaScript bridge,
 * and checks the settings. It then calls the bridge object registered as "appbrain" by reflection,
 * the way page script would. The test checks the version, the thread the close callback runs on,
 * and the mail intent. Last, it checks the HTML that showNetworkError loads.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewHelperTest {
    /**
     * The shadow returns the bridge only as Object, so the method is found by name among the
     * public methods. Overloads are not told apart, and the first match is invoked with the given
     * args.
     */
    private static Object call(Object bridge, String name, Object... args) throws Exception {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                // setAccessible lets invoke succeed even when the bridge's own class is not
                // public.
                method.setAccessible(true);
                return method.invoke(bridge, args);
            }
        }
        // Reached only when no public method has that name.
        throw new NoSuchMethodException(name);
    }

    @Test
    public void webViewGetsSettingsBridgeAndErrorPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = WebViewHelper.newWebView(activity);
        assertNotNull(webView);
        AtomicReference<Thread> closedOn = new AtomicReference<>();
        // The close action records the thread it ran on, so the test can compare that thread with
        // the main looper's.
        WebViewHelper.addJsBridge(activity, webView, () -> closedOn.set(Thread.currentThread()));

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.getSettings().getAllowFileAccess());
        assertFalse(webView.getSettings().getAllowContentAccess());

        Object bridge = shadowOf(webView).getJavascriptInterface("appbrain");
        // The bridge's version comes back boxed, and 2 is expected.
        assertEquals(2, call(bridge, "getVersion"));
        // The page calls close on a background thread; the action runs on the UI thread.
        Thread page = new Thread(() -> {
            try {
                call(bridge, "close");
            } catch (Exception e) {
                // A failure here ends only the page thread; the test then fails because closedOn
                // is still null.
                throw new AssertionError(e);
            }
        });
        page.start();
        // join ensures close has posted its work before the main looper is drained.
        page.join();
        // The close action was posted to the paused main looper, and it runs only here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), closedOn.get());

        // sendMail is expected to start an ACTION_VIEW mailto intent that carries the subject and
        // body as extras.
        call(bridge, "sendMail", "help@example.com", "Subject", "Body");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals("Subject", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));

        // The retry URL must appear as a link's href, and the cancel script as the onclick of a
        // Cancel button.
        WebViewHelper.showNetworkError(webView, "https://retry.example/", "cancelPage()");
        ShadowWebView.LoadData errorPage = shadowOf(webView).getLastLoadData();
        assertEquals("text/html", errorPage.mimeType);
        assertTrue(errorPage.data.contains("<a href=\"https://retry.example/\">"));
        assertTrue(errorPage.data.contains("onclick=\"cancelPage()\">Cancel</button>"));
    }
}
