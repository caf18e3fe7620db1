package app.compat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.appbrain.KeepClass;

/**
 * Helper for new WebView creation. Also sets our own js bridge on the webview.
 */
public class WebViewHelper {
  /**
   * Not read in this class.
   */
  private static final String tag = "u";

  private static WebViewFactory factory = new WebViewFactory() {
    @Override
    public WebView create(Context context) {
      try {
        // Returns null when the constructor throws IllegalArgumentException; other exceptions are
        // not caught.
        return new WebView(context);
      } catch (IllegalArgumentException e) {
        // Ignore
      } catch (Resources.NotFoundException e) {
        // Retry with the application context
        try {
          // Only a missing resource causes a retry with the application context, and any failure
          // there gives null.
          return new WebView(context.getApplicationContext());
        } catch (Throwable t) {
          // Ignore
        }
      }
      return null;
    }
  };

  interface WebViewFactory {
    WebView create(Context context);
  }

  private static final class JsBridge implements KeepClass {
    private final Activity activity;
    private final Runnable closeAction;

    public JsBridge(Activity activity, Runnable closeAction) {
      this.activity = activity;
      this.closeAction = closeAction;
    }

    @JavascriptInterface
    public final void close() {
      // Bridge calls arrive on a WebView background thread, so the close action goes to the UI
      // thread.
      activity.runOnUiThread(closeAction);
    }

    @JavascriptInterface
    public final int getVersion() {
      // Return the version of the bridge, so the page can use the methods that are available in
      // this version.
      return 2;
    }

    @JavascriptInterface
    public final void sendMail(String address, String subject, String body) {
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setData(Uri.parse("mailto:" + address));
      i.putExtra(Intent.EXTRA_SUBJECT, subject);
      i.putExtra(Intent.EXTRA_TEXT, body);
      activity.startActivity(i);
    }
  }

  /**
   * Creates and returns a new WebView. Returns null if creation was not possible
   */
  public static WebView newWebView(Context context) {
    return factory.create(context);
  }

  /**
   * Applies our settings and adds the JavaScript bridge that can do special things (like close
   * the page) to the given WebView.
   *
   * @param activity Used to do actions that need to run on the ui thread
   */
  public static void addJsBridge(Activity activity,
                                 WebView wv,
                                 Runnable closeAction) {
    applySettings(wv);
    // Settings are applied first so JavaScript is enabled before the bridge can be used.
    wv.addJavascriptInterface(new JsBridge(activity, closeAction), "appbrain");
  }

  /**
   * @param wv Will be modified to configure it fitting for our needs
   */
  @SuppressLint("SetJavaScriptEnabled")
  public static void applySettings(WebView wv) {
    WebSettings settings = wv.getSettings();
    // JavaScript is needed for the bridge; file and content access are turned off along with it.
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(false);
    settings.setAllowContentAccess(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
  }

  public static void showNetworkError(WebView wv, String retryUrl, String cancelJs) {
    String html = "<html>" +
        "<body style=\"color: %23444; background-color: %23fff\">" +
        "<h2>There was a network error.</h2>" +
        "<p>Please check your internet connection and <a href=\"" + retryUrl
        + "\"> click here to try again</a>.</p>" +
        "<p><button onclick=\"" + cancelJs + "\">Cancel</button></p>" +
        "</body>" +
        "</html>";
    // retryUrl and cancelJs are put into the markup as given.
    wv.loadData(html, "text/html", "utf-8");
  }

}
