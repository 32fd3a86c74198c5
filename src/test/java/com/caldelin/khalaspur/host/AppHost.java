/*
 * Runs the app one screen at a time under Robolectric, in a single test method driven by system
 * properties. The intent variable carries each step into the next. It starts as the package's
 * launch intent, or as Screens.launcher's match for host.launcher. It builds and sets up that
 * activity, and after the screen is saved as a PNG and its texts are printed, it is replaced by
 * the next activity the screen started. The run ends after host.screens steps, or when a screen
 * starts none.
 */
package com.caldelin.khalaspur.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldelin.khalaspur.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part, for tools/run-app.sh: starts the app from its launcher intent (or the launcher
 * entry that host.launcher names) with the real
 * MyApplication, then follows each screen it opens, leaving a PNG of every screen in target/screens
 * and printing the texts on it. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
  @Test
  public void run() throws Exception {
    File out = new File("target/screens");
    out.mkdirs();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // host.launcher picks another launcher entry by its activity's name, as a phone's launcher shows it.
    String launcher = System.getProperty("host.launcher", "");
    if (!launcher.isEmpty()) {
      intent = Screens.launcher(launcher);
      if (intent == null) {
        throw new IllegalArgumentException("no launcher entry named " + launcher);
      }
    }
    int steps = Integer.getInteger("host.screens", 3);
    // A null launch intent, from a package with no launcher activity, skips the loop entirely.
    for (int step = 1; intent != null && step <= steps; step++) {
      // Every intent that reaches here has a component, since the inner loop below drops the rest.
      // A class that is not an Activity makes asSubclass throw.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
      View root = activity.getWindow().getDecorView();
      // Under w360dp-h640dp-xhdpi the density is 2, so a full-window decor view gives a 720 by
      // 1280 bitmap.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // Step 2 on EarningActivity writes 02-EarningActivity.png, and a later run overwrites a file
      // of the same name.
      File png = new File(out, String.format("%02d-%s.png", step, type.getSimpleName()));
      try (OutputStream stream = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      }
      System.out.println("== " + type.getName() + " (" + png + ")");
      printTexts(root);
      // Advances the main looper host.wait seconds (default 4), so that starts the screen posts
      // with a delay are queued before the queue is read.
      shadowOf(Looper.getMainLooper()).idleFor(Long.getLong("host.wait", 4), TimeUnit.SECONDS);
      intent = shadowOf(activity).getNextStartedActivity();
      // An intent without a component names no activity to build, so it is printed after "->" and
      // skipped. Only the first intent with a component is followed.
      while (intent != null && intent.getComponent() == null) {
        System.out.println("-> " + intent);
        intent = shadowOf(activity).getNextStartedActivity();
      }
    }
  }

  /**
   * Walks the tree depth-first, parent before children. A view that is not VISIBLE hides its whole
   * subtree, and buttons and edit fields print too because they are TextViews.
   */
  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
