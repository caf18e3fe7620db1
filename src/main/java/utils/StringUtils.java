package utils;

/** String checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for a string with at least one non-whitespace character. */
    public static boolean isValidString(String value) {
        // Null, "" and " \t" are invalid, while " a " is valid.
        return value != null && !value.trim().isEmpty();
    }
}
