/*
 * Checks that ResourceNames returns the app's own package name and that GoogleAppIdResolver reads
 * google_app_id from the app's strings. A null or empty package name falls back to the app.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceNamesTest {
    @Test
    public void findsTheAppsPackageAndGoogleAppId() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.daldeza.ringtones", ResourceNames.resolvePackageName(context));
        String expected = "1:000000000000:android:0000000000000000"; // res/values/strings.xml
        assertEquals(expected, GoogleAppIdResolver.getGoogleAppId(context, null, null));
        // An empty package name gives the same app value as null, not a lookup in a package with
        // no name.
        assertEquals(expected, GoogleAppIdResolver.getGoogleAppId(context, null, ""));
        // The framework package has no google_app_id.
        assertNull(GoogleAppIdResolver.getGoogleAppId(context, null, "android"));
    }
}
