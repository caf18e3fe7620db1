package app.compat;

/** Gives a value on request. */
public interface Provider {
    /**
     * No type is fixed here, so callers must cast the value.
     */
    Object getValue();
}
