package utils;

import com.applovin.impl.sdk.n_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers that log through the sdk instead of throwing. */
public final class JsonUtils {
    private static final String TAG = "JsonUtils";

    private JsonUtils() {
    }

    /** Puts the string under the key; a failure is logged and leaves the object as it was. */
    public static void putString(JSONObject object, String key, String value, n_2 sdk) {
        put(object, key, value, sdk);
    }

    /** Puts the object under the key; a failure is logged and leaves the object as it was. */
    public static void putJsonObject(JSONObject object, String key, JSONObject value, n_2 sdk) {
        put(object, key, value, sdk);
    }

    private static void put(JSONObject object, String key, Object value, n_2 sdk) {
        try {
            // In org.json, a null value removes the key, and a null key throws JSONException,
            // which is logged here.
            object.put(key, value);
        } catch (JSONException e) {
            sdk.M0().h(TAG, "Failed to put " + key + " into JSON", e);
        }
    }

    /** Every entry of the object, with its value as a string (JSON null gives "null"). */
    public static Map<String, String> toStringMap(JSONObject object) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Nested objects and arrays become their JSON text, and numbers become their text, for
            // example 1.5 gives "1.5".
            map.put(key, String.valueOf(object.get(key)));
        }
        return map;
    }
}
