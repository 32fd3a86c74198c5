/*
 * Robolectric tests of the welcome flow: the launcher screen's 3 s delay and where it sends a
 * fresh, a returning signed-out and a signed-in user, the six-page intro and how it hands over to
 * IntroLast, and the screens that IntroLast's views open. Screens are built with Robolectric, the
 * clock is moved with pass, and started intents are read with next or the activity's shadow.
 * Sign-in state lives in ParseUser across tests, so tests that need a signed-out start call logOut
 * first.
 */
package com.caldelin.khalaspur.welcome;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.activity.SplashActivity;
import com.caldelin.khalaspur.emailAuth.LoginActivity;
import com.caldelin.khalaspur.emailAuth.SignUpActivity;
import com.caldelin.khalaspur.menu.PrivacyActivity;
import com.caldelin.khalaspur.menu.TermsActivity;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, intro pager, IntroLast. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private SplashScreenActivity launch() {
    // The package's launch intent is used so the screen starts as the home screen would start it.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
  }

  @Test
  public void firstLaunchOpensTheIntroAfterThreeSeconds() {
    ParseUser.logOut();
    SplashScreenActivity splash = launch();
    // 2900 ms and then 100 ms more bracket the 3000 ms delay: nothing starts before it, and the
    // intro starts at it.
    pass(2900);
    assertEquals(null, shadowOf(splash).getNextStartedActivity());
    pass(100);
    assertEquals(IntroActivity.class.getName(), next(splash));
    assertTrue(splash.isFinishing());
  }

  @Test
  public void returningUserIsRoutedBySignIn() throws Exception {
    // This first launch runs its full delay; after it, a signed-out launch goes to IntroLast
    // instead of the intro that a fresh start opens in the first test.
    launch();
    pass(3000);
    ParseUser.logOut();
    SplashScreenActivity signedOut = launch();
    pass(3000);
    assertEquals(IntroLast.class.getName(), next(signedOut));

    Screens.signedInUser();
    SplashScreenActivity signedIn = launch();
    pass(3000);
    // A signed-in user passes through SplashActivity, which goes on to EarningActivity after its
    // own 2 s.
    assertEquals(SplashActivity.class.getName(), next(signedIn));
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    pass(2000);
    assertEquals(EarningActivity.class.getName(), next(splash));
    ParseUser.logOut();
  }

  @Test
  public void introHasSixPagesAndNextEndsOnIntroLast() {
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    ViewPager pager = intro.findViewById(R.id.view_pager);
    assertEquals(6, pager.getAdapter().getCount());
    assertEquals(6, ((TabLayout) intro.findViewById(R.id.tab_indicator)).getTabCount());
    // Four clicks move from page 0 to page 4 without leaving the screen; the fifth click, from
    // page 4, is the one that opens IntroLast.
    for (int page = 1; page <= 4; page++) {
      intro.findViewById(R.id.btn_next).performClick();
      assertEquals(page, pager.getCurrentItem());
    }
    assertEquals(null, shadowOf(intro).getNextStartedActivity());
    intro.findViewById(R.id.btn_next).performClick();
    assertEquals(IntroLast.class.getName(), next(intro));
    // The last click starts only one activity.
    assertEquals(null, shadowOf(intro).getNextStartedActivity());
    assertTrue(intro.isFinishing());
  }

  @Test
  public void swipingToTheLastPageOpensIntroLast() {
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    ((ViewPager) intro.findViewById(R.id.view_pager)).setCurrentItem(5);
    // Reaching page 5 by setting the item, with no button click, also opens IntroLast.
    assertEquals(IntroLast.class.getName(), next(intro));
  }

  @Test
  public void introLastLinksOpenTheirScreens() {
    IntroLast last = Robolectric.buildActivity(IntroLast.class).setup().get();
    last.findViewById(R.id.btn_next).performClick();
    // Each click's intent is read before the next click, so each assert sees only that click's
    // screen.
    assertEquals(LoginActivity.class.getName(), next(last));
    last.findViewById(R.id.account_first).performClick();
    assertEquals(SignUpActivity.class.getName(), next(last));
    last.findViewById(R.id.hereTextEmailSignIn).performClick();
    assertEquals(TermsActivity.class.getName(), next(last));
    last.findViewById(R.id.langFrBtn).performClick();
    assertEquals(PrivacyActivity.class.getName(), next(last));
    last.findViewById(R.id.btn_account).performClick();
    Intent video = shadowOf(last).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    // Only the action and the host are checked, not the video's path.
    assertEquals("www.youtube.com", Uri.parse(video.getDataString()).getHost());
  }
}
