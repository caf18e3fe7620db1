/*
 * Base for runnable SDK tasks that hold a tag, the sdk handle, a logger and a context, all fixed
 * at construction. The tag names the task and goes with every log call. The background flag
 * defaults to false with the two-argument constructor.
 */
package app.network;

import android.content.Context;

/**
 * Generic task that uses the SDK
 */
public abstract class BaseTask implements Runnable {
    private final String tag;
    private final boolean background;

    // Subclasses can access this directly
    protected final com.applovin.impl.sdk.n_2 sdk;
    private final com.applovin.impl.sdk.u_2 logger;
    private final Context context;

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk) {
        this(tag, sdk, false);
    }

    public BaseTask(String tag, com.applovin.impl.sdk.n_2 sdk, boolean background) {
        this.tag = tag;
        this.sdk = sdk;
        // The logger and context are read from the sdk once, here, and kept, so the sdk must be
        // non-null when a task is built.
        this.logger = sdk.M0();
        this.context = sdk.h();
        this.background = background;
    }

    /**
     * Log methods
     */
    protected void logDebug(final String message) {
        logger.g(tag, message);
    }

    protected void logError(final String message, final Throwable throwable) {
        logger.h(tag, message, throwable);
    }

    protected void logInfo(final String message) {
        logger.k(tag, message);
    }

    protected void logVerbose(final String message) {
        logger.l(tag, message);
    }

    protected void logWarn(final String message) {
        logger.i(tag, message);
    }

    public String getName() {
        return tag;
    }

    protected com.applovin.impl.sdk.n_2 getSdk() {
        return sdk;
    }

    protected Context getContext() {
        return context;
    }

    public boolean isBackground() {
        return background;
    }
}
