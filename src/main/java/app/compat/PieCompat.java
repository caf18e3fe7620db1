package app.compat;

import android.annotation.TargetApi;

/** DeviceCompat from API 28 (P): as OreoCompat, with nothing of its own. */
@TargetApi(28)
public class PieCompat extends OreoCompat {
}
