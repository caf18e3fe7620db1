package app.compat;

import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Utils around running experiments. Each install is put into a random group per experiment.
 */
public final class Experiments {
    /**
     * Flags built with false get no hash, so their bucket stays zero and getGroup always returns
     * group 0 for them; only the no-arg constructor enables a flag.
     */
    public enum ExperimentFlag {
        STOPPED_PREFS_FIRE_ON_UI_THREAD(false),

        STOPPED_USER_AGENT_METHOD(false),

        STOPPED_FETCH_APPS_THREADING(false),

        STOPPED_SKIP_QUERY_INTENT(false),

        STOPPED_CHECK_IMPRESSION_METHOD(false),

        STOPPED_CHECK_WAIT_TIME(false),

        STOPPED_CHECK_IMPRESSION_METHOD2(false),

        ASYNC_HANDLER;

        private final boolean enabled;

        ExperimentFlag() {
            this(true);
        }

        ExperimentFlag(boolean enabledIn) {
            enabled = enabledIn;
        }
    }

    /**
     * Random bits of this install, stored in the prefs.
     */
    private static long bits;

    /**
     * Hashes per experiment from which the group is derived; zero for disabled experiments.
     */
    private static long[] buckets;

    private static CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * Needs init to have run first; before that buckets is null and this throws.
     */
    public static int getGroup(ExperimentFlag exp) {
        long bucket = buckets[exp.ordinal()];
        // Clears the sign bit so the modulo is never negative; e.g. -3 becomes Long.MAX_VALUE - 2,
        // which gives group 1.
        long bucketUl = bucket < 0 ? (bucket + Long.MIN_VALUE) : bucket;
        return (int) (bucketUl % 2L);
    }

    /**
     * Waits up to 5 seconds for the initialization and returns the experiment bits.
     */
    public static long getBits() {
        // An interrupt is swallowed and treated like a timeout, so bits may still be the default 0
        // when returned.
        try {
            if (initLatch.await(5, TimeUnit.SECONDS)) {
                return bits;
            }
        } catch (InterruptedException e) {
            // Ignore
        }
        Logger.warn("Experiments not inited after 5s or interrupted!");
        return bits;
    }

    /**
     * Counts the latch down only once, at the end, after bits and buckets are both set, so waiters
     * of getBits never see half-built state.
     */
    static void init(Prefs prefs, String type) {
        if (!prefs.contains("expbits")) {
            bits = Hashing.hash(type + Long.toHexString(new SecureRandom().nextLong()));
            prefs.edit().putLong("expbits", bits).commit();
        } else {
            // Bits stored on the first run are reused, so an install keeps the same groups across
            // launches.
            bits = prefs.getLong("expbits", -1L);
        }
        buckets = new long[ExperimentFlag.values().length];

        String randStr = Long.toHexString(bits);
        for (int i = 0; i < buckets.length; i++) {
            if (ExperimentFlag.values()[i].enabled) {
                // The hash depends on the flag's ordinal, so reordering the enum moves installs
                // into other groups.
                buckets[i] = Hashing.hash(randStr + Integer.toString(i));
            }
        }

        initLatch.countDown();
    }
}
