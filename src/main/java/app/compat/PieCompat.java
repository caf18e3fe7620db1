package app.compat;

import android.annotation.TargetApi;
import android.os.Build;

/** DeviceCompat from API 28 (P): as OreoCompat, with nothing of its own. */
@TargetApi(Build.VERSION_CODES.P)
public class PieCompat extends OreoCompat {
}
