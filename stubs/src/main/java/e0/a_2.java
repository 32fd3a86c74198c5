package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Shrunk name of androidx.core.content.ContextCompat; forwards to it. */
public class a_2 {
  public static int a(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
