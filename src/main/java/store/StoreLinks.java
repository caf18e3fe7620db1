package store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daldeza.ringtones.R;

/**
 * Store types a build can have (the store_type string) and the links that depend on them.
 */
public class StoreLinks {

    /**
     * store_type is compared exactly, so case matters.
     */
    public static final String STORE_MAIN = "google";
    public static final String STORE_HUAWEI = "huawei";
    public static final String STORE_AMAZON = "amazon";
    // Builds whose package name carries a four-character store suffix.
    public static final String STORE_SUFFIXED = "suffixed";
    public static final String STORE_RESTRICTED = "restricted";
    public static final String STORE_MINIMAL = "minimal";

    /**
     * Shares the main store's link to the given package through the system chooser.
     */
    public static void shareApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The share always links to the main store, whatever the build's store type. The link is
        // store_url, then the package, then store_url_suffix.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.store_url) + packageName
                + context.getString(R.string.store_url_suffix));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    /**
     * Opens the package's page in the store of the given store type.
     */
    public static void rateApp(Context context, String storeType, String packageName) {
        String url;
        if (STORE_HUAWEI.equals(storeType)) {
            url = context.getString(R.string.huawei_store_url) + packageName;
        } else if (STORE_AMAZON.equals(storeType)) {
            url = context.getString(R.string.amazon_store_url) + packageName;
        } else {
            // Null, unknown, suffixed, restricted and minimal types all get the main store link.
            // Only this link has a suffix.
            url = context.getString(R.string.store_url) + packageName + context.getString(R.string.store_url_suffix);
        }
        view(context, url);
    }

    public static void openWebsite(Context context, String url) {
        view(context, url);
    }

    public static void openDeveloperPage(Context context, String url) {
        view(context, url);
    }

    private static void view(Context context, String url) {
        // If no installed app handles the URL, this throws ActivityNotFoundException. From a
        // context that is not an Activity, starting needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
