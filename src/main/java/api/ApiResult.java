package api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The result of an API call: a result string and its string params. */
public final class ApiResult {
    private final String result;
    private final Map<String, String> params;

    private ApiResult(String result, Map<String, String> params) {
        this.result = result;
        this.params = params;
    }

    /** Params may be null: the result then has none. The map is copied. */
    public static ApiResult create(String result, Map<String, String> params) {
        // The map is copied, so later changes to the caller's map never reach the result. Null
        // stays null rather than becoming an empty map.
        return new ApiResult(result,
                params == null ? null : Collections.unmodifiableMap(new HashMap<>(params)));
    }

    public String getResult() {
        return result;
    }

    /** Null when the result has no params. */
    public Map<String, String> getParams() {
        return params;
    }
}
