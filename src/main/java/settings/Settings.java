package settings;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The settings store: values by setting name, read through typed {@link SettingKeys}. Safe to
 * use from several threads.
 */
public final class Settings {
    /**
     * ConcurrentHashMap allows no nulls, so put with a null value throws NullPointerException.
     * apply removes the entry instead.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** The stored value of the key, or its default. */
    public <T> T get(SettingKeys<T> key) {
        // Values are stored raw and converted on every read, so a bad server value falls back to
        // the default.
        return key.convert(values.get(key.getName()));
    }

    public <T> void put(SettingKeys<T> key, T value) {
        values.put(key.getName(), value);
    }

    /**
     * Stores every entry of a server's "settings" object by its name; a JSON null removes the
     * setting.
     */
    public void apply(JSONObject settings) {
        Iterator<String> names = settings.keys();
        while (names.hasNext()) {
            String name = names.next();
            Object value = settings.opt(name);
            if (value == null || value == JSONObject.NULL) {
                values.remove(name);
            } else {
                // Names that match no key are stored too.
                values.put(name, value);
            }
        }
    }
}
