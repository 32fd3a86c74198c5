package d0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Shrunk name of androidx.core.app.ActivityCompat; forwards to it. */
public class b_2 {
  public static void d(Activity activity, String[] permissions, int requestCode) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode);
  }
}
