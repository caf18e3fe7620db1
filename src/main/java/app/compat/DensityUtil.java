package app.compat;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts density-independent pixels for the device's screen. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The dp value in pixels of the device's display. */
    public static float toPx(float dp) {
        // This multiplies by the system display's density: 48 dp at density 3.0 gives 144 px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
