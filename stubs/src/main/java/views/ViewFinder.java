package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shrunk name of androidx.viewbinding.ViewBindings#findChildViewById; forwards to it. */
public final class ViewFinder {
  private ViewFinder() {}

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
