package utils;

import com.applovin.impl.sdk.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingKeys;

/** Building API request URLs and handling API replies. */
public final class RequestUtils {
    private static final String TAG = "RequestUtils";

    private RequestUtils() {
    }

    /** The endpoint joined to the API base URL setting. */
    public static String getEndpointUrl(String endpoint, n_2 sdk) {
        return join(sdk.C(SettingKeys.API_BASE_URL), endpoint);
    }

    /** The endpoint joined to the fallback base URL setting; null when that setting is empty. */
    public static String getFallbackEndpointUrl(String endpoint, n_2 sdk) {
        String base = sdk.C(SettingKeys.API_FALLBACK_BASE_URL);
        // A null, empty or blank setting gives null rather than a URL built on an empty base.
        return StringUtils.isValidString(base) ? join(base, endpoint) : null;
    }

    private static String join(String base, String endpoint) {
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return endpoint.startsWith("/") ? base + endpoint : base + "/" + endpoint;
    }

    /** The query parameters of every API request: the platform and the app's package. */
    public static Map<String, String> buildQueryParameters(n_2 sdk) {
        // LinkedHashMap keeps the insertion order, so platform always comes before package_name in
        // the query.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("platform", "android");
        parameters.put("package_name", sdk.h().getPackageName());
        return parameters;
    }

    /**
     * The result object of a reply: the first entry of its "results" array when it has that
     * array, else the reply itself. Throws JSONException when "results" holds no object first.
     */
    public static JSONObject extractResponse(JSONObject response) throws JSONException {
        JSONArray results = response.optJSONArray("results");
        // "results" that is not an array is ignored, and the reply itself is returned. An empty
        // array, or a non-object first entry, throws JSONException.
        return results == null ? response : results.getJSONObject(0);
    }

    /** Applies the settings that the result object itself carries, if any. */
    public static void processResponseBody(JSONObject result, n_2 sdk) {
        processResponseSettings(result, sdk);
    }

    /** Applies the reply's "settings" to the sdk's settings, so later requests use them. */
    public static void processResponseSettings(JSONObject response, n_2 sdk) {
        JSONObject settings = response.optJSONObject("settings");
        if (settings != null) {
            // Entries holding JSON null remove the stored value. Nothing is checked here, and bad
            // values fall back to defaults when read.
            sdk.getSettings().apply(settings);
        }
    }

    /** Logs the reply's "message" for the developer, if it has one. */
    public static void processResponseExtras(JSONObject response, n_2 sdk) {
        String message = response.optString("message", "");
        if (StringUtils.isValidString(message)) {
            sdk.M0().k(TAG, "Server message: " + message);
        }
    }

    /** Logs a failed request's status code (negative when no HTTP reply came). */
    public static void handleResponseError(int statusCode, n_2 sdk) {
        // This only logs and starts no retry.
        sdk.M0().i(TAG, "API request failed with code " + statusCode);
    }
}
