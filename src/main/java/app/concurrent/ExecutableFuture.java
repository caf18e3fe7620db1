package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Futures that can notify listeners on completion through a caller-chosen executor.
 */
public interface ExecutableFuture<V> extends Future<V> {

    /**
     * Adds a listener to be run on the given executor.
     *
     * @param runnable The listener to notify.
     * @param executor The {@link Executor} to run the listener on.
     */
    void addListener(Runnable runnable, Executor executor);
}
