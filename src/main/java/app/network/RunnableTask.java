/*
 * Wraps a plain Runnable as a task so arbitrary code can run through the SDK task machinery; the
 * two-argument constructor passes no postback dependency.
 */
package app.network;

public class RunnableTask extends BaseTask {
    private final Runnable runnable;

    public RunnableTask(final com.applovin.impl.sdk.n_2 sdk, final Runnable runnable)
    {
        this( sdk, false, runnable );
    }

    public RunnableTask(final com.applovin.impl.sdk.n_2 sdk, final boolean hasPostbackDependency, final Runnable runnable)
    {
        super( "TaskRunnable", sdk, hasPostbackDependency );
        this.runnable = runnable;
    }

    @Override
    public void run()
    {
        runnable.run();
    }
}
