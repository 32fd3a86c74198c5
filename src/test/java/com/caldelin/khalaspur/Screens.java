package com.caldelin.khalaspur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.parse.ParseUser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests do as the host and as a person: follow started screens, wait for the server. */
public final class Screens {
  private Screens() {}

  /** The class name of the next screen the activity started. */
  public static String next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no screen was started", intent);
    return intent.getComponent().getClassName();
  }

  /** The launcher entry (MAIN / LAUNCHER) whose activity's name ends with the name, as a phone's launcher starts it. */
  public static Intent launcher(String name) {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
      if (entry.activityInfo.name.endsWith(name)) {
        return new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
      }
    }
    return null;
  }

  /** Lets time pass on the main looper, running what was posted for it. */
  public static void pass(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
  }

  /** The device loses its network connection. */
  public static void offline() {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
  }

  /** Closes the screen as a person does; then, while its timers could still run, the network goes. */
  public static <T extends Activity> T closeThenGoOffline(ActivityController<T> screen) {
    screen.get().finish();
    screen.pause().stop().destroy();
    pass(3000);
    offline();
    pass(4000);
    return screen.get();
  }

  /** Runs the main looper until the condition holds (server answers arrive on it), 30 s at most. */
  public static boolean until(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    return false;
  }

  /** Waits until what the server holds meets the condition (a failing query counts as not yet). */
  public static boolean server(Callable<Boolean> condition) throws InterruptedException {
    return until(() -> {
      try {
        return condition.call();
      } catch (Exception e) {
        return false;
      }
    });
  }

  /** Ends a session on the server only (REST logout), as when it expired; the app keeps it. */
  public static void endSessionOnServer(String token) throws Exception {
    HttpURLConnection logout = (HttpURLConnection)
        new URL("http://127.0.0.1:1337/parse/logout").openConnection();
    logout.setRequestMethod("POST");
    logout.setRequestProperty("X-Parse-Application-Id", "khalaspur");
    logout.setRequestProperty("X-Parse-Client-Key", "khalaspur-client");
    logout.setRequestProperty("X-Parse-Session-Token", token);
    assertEquals(200, logout.getResponseCode());
  }

  /** A new user on the local server, signed in. */
  public static ParseUser signedInUser() throws Exception {
    ParseUser.logOut();
    String email = "user" + System.nanoTime() + "@example.com";
    ParseUser user = new ParseUser();
    user.setUsername(email);
    user.setEmail(email);
    user.setPassword("secret1");
    user.signUp();
    return user;
  }
}
