package logging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logger under its shrunk name: debug lines go to the "Ads" tag. */
public final class AdLog {
  private AdLog() {}

  public static void debug(String message) {
    Log.d("Ads", message);
  }
}
