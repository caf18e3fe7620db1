package settings;

/**
 * A typed setting: its name in the server's "settings" objects and its default value.
 */
public final class SettingKeys<T> {
    /** Retries of an API request after its first try. */
    public static final SettingKeys<Integer> API_RETRY_ATTEMPTS =
            new SettingKeys<>("api_retry_attempts", Integer.class, 3);
    /** Retries of a result post after its first try. */
    public static final SettingKeys<Integer> RESULT_RETRY_ATTEMPTS =
            new SettingKeys<>("result_retry_attempts", Integer.class, 3);
    /** Connect and read timeout of one API request, in milliseconds. */
    public static final SettingKeys<Integer> API_TIMEOUT =
            new SettingKeys<>("api_timeout_ms", Integer.class, 30000);
    /** Wait before each retry of an API request, in milliseconds. */
    public static final SettingKeys<Integer> API_RETRY_DELAY =
            new SettingKeys<>("api_retry_delay_ms", Integer.class, 2000);
    public static final SettingKeys<Boolean> INCLUDE_CUID =
            new SettingKeys<>("include_cuid", Boolean.class, true);
    public static final SettingKeys<Boolean> INCLUDE_COMPASS_RANDOM_TOKEN =
            new SettingKeys<>("include_compass_random_token", Boolean.class, true);
    public static final SettingKeys<Boolean> INCLUDE_APPLOVIN_RANDOM_TOKEN =
            new SettingKeys<>("include_applovin_random_token", Boolean.class, true);
    /** Base URL that the API endpoints are joined to; a server on this machine unless set. */
    public static final SettingKeys<String> API_BASE_URL =
            new SettingKeys<>("api_base_url", String.class, "http://localhost:8080/");
    /** Base URL tried when the API base URL keeps failing. */
    public static final SettingKeys<String> API_FALLBACK_BASE_URL =
            new SettingKeys<>("api_fallback_base_url", String.class, "http://localhost:8081/");

    private final String name;
    /**
     * The class token is kept because T is erased at runtime, and convert needs it for isInstance
     * and cast.
     */
    private final Class<T> type;
    private final T defaultValue;

    /**
     * The constructor is private, so the only keys are the constants above. Their names must stay
     * unique, because they share one settings map.
     */
    private SettingKeys(String name, Class<T> type, T defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    /**
     * The stored value as this key's type (numbers and strings are converted), or the default
     * when it is null or can't be converted.
     */
    T convert(Object value) {
        // A missing setting also arrives here as null.
        if (value == null) {
            return defaultValue;
        }
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            if (type == Integer.class) {
                // Numbers are truncated: 3.9 gives 3, and a long beyond int range wraps
                // (4294967297 gives 1). The text " 42 " gives 42, while "3.0" or "abc" give the
                // default.
                Integer converted = value instanceof Number
                        ? Integer.valueOf(((Number) value).intValue())
                        : Integer.valueOf(value.toString().trim());
                return type.cast(converted);
            }
            if (type == Boolean.class) {
                String text = value.toString().trim();
                // Only "true" or "false", in any case, are accepted. "yes" or 1 give the default
                // rather than false.
                if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
                    return type.cast(Boolean.valueOf(text));
                }
                return defaultValue;
            }
            if (type == String.class) {
                // Any value becomes its text, for example 5 gives "5".
                return type.cast(value.toString());
            }
        } catch (NumberFormatException e) {
            // Falls through to the default.
        }
        // Types other than Integer, Boolean and String always get the default unless the value
        // already has the type.
        return defaultValue;
    }
}
