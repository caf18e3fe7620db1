package app.compat;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

/** DeviceCompat from API 28 (P): handlers whose messages skip the UI's sync barriers. */
@TargetApi(28)
public class PieCompat extends OreoCompat {

  @Override
  public Handler newHandler(Looper looper) {
    return Handler.createAsync(looper);
  }
}
