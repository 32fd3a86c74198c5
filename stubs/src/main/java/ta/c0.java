package ta;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shrunk name of androidx.viewbinding.ViewBindings#findChildViewById; forwards to it. */
public final class c0 {
  private c0() {}

  public static <T extends View> T b(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
