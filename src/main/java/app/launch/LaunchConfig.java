/*
 * Gathers the context, module list, extras bundle and settings for a launch into one holder whose
 * fields are final and set once by the constructor, which stores the given references as they are.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

import settings.Settings;

import modules.Module;

public class LaunchConfig {

    private final Context context;

    private final List<Module> items;

    private final Bundle extras;

    private final Settings settings;

    /**
     * Unlike the other three parameters, settings carries no non-null annotation.
     */
    public LaunchConfig(
            @RecentlyNonNull Context context,
            @RecentlyNonNull List<Module> items,
            @RecentlyNonNull Bundle extras,
            Settings settings) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.settings = settings;
    }
}
