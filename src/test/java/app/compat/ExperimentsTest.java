/*
 * Tests how Experiments keeps its random bits in Prefs under the key "expbits" and maps those bits
 * to a group for each ExperimentFlag. The first test checks that the bits are stored once and that
 * a second init reuses them. The second seeds sixteen stored values and checks the enabled flag
 * and the others.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.compat.Experiments.ExperimentFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExperimentsTest {
    /**
     * Each name opens its own preferences file, so a name not used before starts with no stored
     * "expbits".
     */
    private static Prefs prefs(String name) {
        return new Prefs(RuntimeEnvironment.getApplication()
                .getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Test
    public void initStoresBitsOnceAndGroupsStayStable() {
        Prefs prefs = prefs("experiments");
        Experiments.init(prefs, "install");
        long bits = Experiments.getBits();
        // init must have written the bits it generated, so that the next launch can find them.
        assertEquals(bits, prefs.getLong("expbits", 0));
        int group = Experiments.getGroup(ExperimentFlag.ASYNC_HANDLER);
        assertTrue(group == 0 || group == 1);

        // The next launch reads the stored bits instead of making new ones.
        Experiments.init(prefs, "install");
        assertEquals(bits, Experiments.getBits());
        assertEquals(group, Experiments.getGroup(ExperimentFlag.ASYNC_HANDLER));
    }

    @Test
    public void enabledFlagFollowsTheBitsAndDisabledFlagsAreZero() {
        int[] seen = new int[2];
        // The seeded values are i × 7919, i.e. 0, 7919, 15838 … up to 118785, and each is written
        // to a fresh file before init reads it back.
        for (int i = 0; i < 16; i++) {
            Prefs prefs = prefs("install" + i);
            prefs.edit().putLong("expbits", i * 7919L).commit();
            Experiments.init(prefs, "install");
            assertEquals(i * 7919L, Experiments.getBits());
            // The group indexes seen, so it must be 0 or 1 or the array access throws.
            seen[Experiments.getGroup(ExperimentFlag.ASYNC_HANDLER)]++;
            for (ExperimentFlag flag : ExperimentFlag.values()) {
                if (flag != ExperimentFlag.ASYNC_HANDLER) {
                    // Every flag other than ASYNC_HANDLER must report group 0 for all sixteen bit
                    // patterns; the flag name is the failure message.
                    assertEquals(flag.name(), 0, Experiments.getGroup(flag));
                }
            }
        }
        // Installs land in both groups of the enabled flag.
        assertNotEquals(0, seen[0]);
        assertNotEquals(0, seen[1]);
    }
}
