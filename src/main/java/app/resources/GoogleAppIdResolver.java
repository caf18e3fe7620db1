/*
 * Looks up the google_app_id string resource in the given package, or in the package resolved from
 * the context when none is given.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import checks.Preconditions;

public final class GoogleAppIdResolver {
    public static String getGoogleAppId(Context context, String ignored, String packageName) {
        Preconditions.checkNotNull(context);
        // TextUtils.isEmpty treats null and "" alike; the result is null when that string resource
        // is absent.
        return ResourceNames.findStringResource("google_app_id", context.getResources(), TextUtils.isEmpty(packageName) ? ResourceNames.resolvePackageName(context) : packageName);
    }
}
