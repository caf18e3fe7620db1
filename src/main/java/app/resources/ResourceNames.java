package app.resources;

import android.content.Context;
import android.content.res.Resources;

import app.res.ResourceIds;

public final class ResourceNames {
    // Falls back to the application's package when the probe resource is missing.
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            // Uses the package that owns the probe resource, which can differ from the application
            // package.
            packageName = context.getResources().getResourcePackageName(ResourceIds.probeId);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Returns null when the name is unknown or the resource cannot be read; callers must handle
     * null.
     */
    public static final String findStringResource(String name, Resources resources, String packageName) {
        // getIdentifier returns 0 when no string resource has this name in the package, so 0 means
        // absent.
        int id = resources.getIdentifier(name, "string", packageName);
        String value = null;
        if (id != 0) {
            try {
                value = resources.getString(id);
            } catch (Resources.NotFoundException e) {
                // A missing resource leaves the value null.
            }
        }
        return value;
    }
}
