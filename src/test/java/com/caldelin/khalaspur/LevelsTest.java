/*
 * Robolectric tests for the level screens, the lucky wheel, the install check and the video form.
 * Theme and language are stored before the level screens are built, and each screen is then
 * checked for them. Screens.next and Screens.pass follow the screens each one starts and run its
 * timers on the main looper. sliceUnderPointer turns the pie's rotation into the item the toast
 * must name. submit builds a fresh form for each input so that snackbar reads only that form's
 * message. The video test signs up a user on the local Parse server and waits for the asynchronous
 * save.
 */
package com.caldelin.khalaspur;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldelin.khalaspur.SpinWheel.LuckyWheelView;
import com.caldelin.khalaspur.adslideweb.Spinner50Activity;
import com.caldelin.khalaspur.adslideweb.SpinnerActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Level screens, lucky wheel, install-app check, send your video. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

  @Test
  public void levelScreensApplyThemeAndLanguageOpenTheirSpinnerAndGoBackToTheDashboard() {
    // Both preferences are written before any activity is built, so the screens built below find
    // them in place.
    new NightMode(RuntimeEnvironment.getApplication()).setNightModeState("night");
    new SharedMode(RuntimeEnvironment.getApplication()).setLanguage("ur");
    // Five parallel tables indexed by i: the screen, the tile tapped on it, its expected theme and
    // the spinner that tile must start; the third and fourth screens share one tile id.
    List<Class<? extends Activity>> screens = List.of(GoldActivity.class, PlatinumActivity.class,
        DiamondActivity.class, ConqrerorActivity.class, MainActivity1.class);
    int[] tiles = {R.id.LinearLayout_262, R.id.spin, R.id.button_silver_spin_ads, R.id.button_silver_spin_ads,
        R.id.LinearLayout_262};
    int[] nightThemes = {R.style.AppThemeNight, R.style.ThemeOverlay_BootstrapComponents_Dark,
        R.style.Theme_KhalasPur_active, R.style.Theme_KhalasPur_active, R.style.AppThemeNight};
    Class<?>[] spinners = {SpinnerActivity.class, SpinnerActivity.class, SpinnerActivity.class,
        SpinnerActivity.class, Spinner50Activity.class};
    for (int i = 0; i < tiles.length; i++) {
      Activity level = Robolectric.buildActivity(screens.get(i)).setup().get();
      // callGetThemeResId is the theme resource the activity set on itself, here checked against
      // the night variant for each screen.
      assertEquals(nightThemes[i], (int) shadowOf(level).callGetThemeResId());
      assertEquals("ur", level.getResources().getConfiguration().getLocales().get(0).getLanguage());
      level.findViewById(tiles[i]).performClick();
      // next consumes the started Intent, so the check after the back press sees only the screen
      // that back press started.
      assertEquals(spinners[i].getName(), next(level));
      // A back press must start EarningActivity and finish the level screen.
      level.onBackPressed();
      assertEquals(EarningActivity.class.getName(), next(level));
      assertTrue(level.isFinishing());
    }
    Spinner50Activity spinner50 = Robolectric.buildActivity(Spinner50Activity.class).setup().get();
    // One tap spends one ticket at once, before the spin ends.
    spinner50.binding.wheelView.performClick();
    assertTrue(spinner50.binding.remainTickets.getText().toString().startsWith("Tickets left: 2"));
    // Advancing the main looper by SPIN_MILLIS lets the spin finish and post its toast.
    pass(LuckyWheelView.SPIN_MILLIS);
    assertEquals("The wheel stopped on " + sliceUnderPointer(spinner50), ShadowToast.getTextOfLatestToast());
  }

  /** The item of the slice that the pointer at the wheel's top points at, from how far the pie turned. */
  private static String sliceUnderPointer(Activity spinner) {
    // The rotation is the pie's total turn in degrees, so it can exceed 360.
    float turned = spinner.findViewById(R.id.pv).getRotation();
    // The pointer sits at 270 degrees; (270 - turned) is brought into 0..360 by % 360, + 360 and %
    // 360 again, because Java's % keeps a negative sign, then divided by one slice's width. With
    // eight items, turned = 1000 gives -730, then -10, then 350, and 350 / 45 = 7.7, so slice 7.
    int underPointer = (int) ((((270 - turned) % 360) + 360) % 360 / (360f / SpinnerActivity.ITEMS.length));
    return SpinnerActivity.ITEMS[underPointer];
  }

  @Test
  public void theWheelStopsUnderThePointerOnTheSliceTheScreenShowsUntilTheTicketsRunOut() {
    SpinnerActivity spinner = Robolectric.buildActivity(SpinnerActivity.class).setup().get();
    LuckyWheelView wheel = spinner.binding.wheelView;
    TextView tickets = spinner.binding.remainTickets;
    // A fresh SpinnerActivity starts with three tickets.
    assertTrue(tickets.getText().toString().startsWith("Tickets left: 3"));
    // Runs the work queued on the main looper before the views' positions and sizes are read.
    shadowOf(Looper.getMainLooper()).idle();
    View pie = spinner.findViewById(R.id.pv);
    int[] wheelAt = new int[2];
    int[] pieAt = new int[2];
    wheel.getLocationInWindow(wheelAt);
    pie.getLocationInWindow(pieAt);
    // Compares window y positions: the pie must have a height and its bottom edge must not pass
    // the wheel's bottom edge.
    assertTrue("the whole pie lies inside the wheel view", pie.getHeight() > 0
        && pieAt[1] + pie.getHeight() <= wheelAt[1] + wheel.getHeight());
    // Two taps per round spend only one ticket, so a tap while the wheel is still turning spends
    // none; rounds leave 2, 1 and 0 tickets.
    for (int left = 2; left >= 0; left--) {
      wheel.performClick();
      wheel.performClick();
      assertTrue(tickets.getText().toString().startsWith("Tickets left: " + left));
      pass(LuckyWheelView.SPIN_MILLIS);
      assertEquals("The wheel stopped on " + sliceUnderPointer(spinner), ShadowToast.getTextOfLatestToast());
    }
    // With no tickets left a tap gives only the toast.
    wheel.performClick();
    assertEquals("No tickets left", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void installCheckSaysSoWhenInstalledAndOpensTheStoreListingWhenNot() {
    InstallAppActivity install = Robolectric.buildActivity(InstallAppActivity.class).setup().get();
    // With the package not installed, the tap opens the store listing for it.
    install.findViewById(R.id.button_1958).performClick();
    Intent store = shadowOf(install).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=kidlearning.android.kidslearninggame", store.getDataString());

    PackageInfo kidsApp = new PackageInfo();
    kidsApp.packageName = "kidlearning.android.kidslearninggame";
    // Registering the package with the shadow package manager makes the next check find it
    // installed.
    shadowOf(install.getPackageManager()).installPackage(kidsApp);
    install.findViewById(R.id.button_1958).performClick();
    assertEquals("App is installed", ShadowToast.getTextOfLatestToast());
    // Once installed, the tap shows only the toast and starts no screen.
    assertNull(shadowOf(install).getNextStartedActivity());
  }

  private static SendYourVideoCampaign submit(String videoId) {
    Screens.pass(4000); // the last screen's snackbar times out, so the next one shows
    // A new form for each submission, so snackbar finds only this form's message.
    SendYourVideoCampaign send = Robolectric.buildActivity(SendYourVideoCampaign.class).setup().get();
    ((EditText) send.findViewById(R.id.id)).setText(videoId);
    send.findViewById(R.id.cre).performClick();
    // Runs the main looper so the validation's snackbar or toast is posted before the caller reads
    // it.
    shadowOf(Looper.getMainLooper()).idle();
    return send;
  }

  /**
   * Returns null when no snackbar text view is in the activity's views.
   */
  private static String snackbar(Activity activity) {
    TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }

  @Test
  public void anElevenCharacterIdBecomesTheUsersVideoAndOtherInputGetsTheMessages() throws Exception {
    ParseUser user = Screens.signedInUser();
    submit("dQw4w9WgXcQ");
    // The save goes to the server, so the success toast is polled for, up to 30 seconds.
    assertTrue(Screens.until(() -> "Create Campaign Success".equals(ShadowToast.getTextOfLatestToast())));
    List<ParseObject> videos = ParseQuery.getQuery("Video").whereEqualTo("user", user).find();
    assertEquals(1, videos.size());
    assertEquals("dQw4w9WgXcQ", videos.get(0).getString("videolink"));

    // Empty input and full links are rejected by snackbar messages; each link form names the
    // prefix to remove.
    assertEquals("enter video ID", snackbar(submit("")));
    assertEquals("Please Remove This https://youtu.be/", snackbar(submit("https://youtu.be/dQw4w9WgXcQ")));
    assertEquals("Please Remove This https://www.youtube.com/watch?v=",
        snackbar(submit("https://www.youtube.com/watch?v=dQw4w9WgXcQ")));
    // Ten and twelve characters, one short and one over the accepted eleven; the toast is reset so
    // an earlier one cannot match.
    for (String wrongLength : new String[] {"dQw4w9WgXc", "dQw4w9WgXcQQ"}) {
      ShadowToast.reset();
      submit(wrongLength);
      assertEquals("Please Enter Correct Video ID", ShadowToast.getTextOfLatestToast());
    }
    // Still one Video row: none of the rejected inputs was saved.
    assertEquals(1, ParseQuery.getQuery("Video").whereEqualTo("user", user).count());
  }
}
