/*
 * Wraps one SharedPreferences instance and passes contains, getLong and edit straight through to
 * it, so callers read and write the library's stored values through one object.
 */
package app.compat;

import android.content.SharedPreferences;

/** The library's stored values, over SharedPreferences. */
public final class Prefs {
    private final SharedPreferences preferences;

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
