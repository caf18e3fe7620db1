package connection;

/** Types for the callers of network requests. */
public final class ConnectionManager {
    /**
     * Only nested types live here, and no instance is ever made.
     */
    private ConnectionManager() {
    }

    /** Receives the end of one request: its reply, or the code of its failure. */
    public interface Callback<T> {
        /** The reply and the HTTP status code. */
        void onSuccess(T response, int statusCode);

        /** The HTTP status code, or a negative code when no HTTP reply came (see RequestTask). */
        void onFailure(int errorCode);
    }
}
