/*
 * Robolectric tests of the bonus screens against the Parse server: the ad-bonus screen that pays
 * per SignUpBonus counter, the sign-up bonus screen with its channel tiers and gold video, and the
 * silver video with its six-claim limit and inviter share. Most tests make a fresh member through
 * the sign-up screen so the app creates its own rows, change counters with set, drive a screen,
 * then poll with expect until Balance and the counter rows hold the awaited strings. Server
 * replies arrive off the main thread, so waits poll with until and move the clock with pass.
 */
package com.caldelin.khalaspur.who;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.pass;
import static com.caldelin.khalaspur.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.SilverPlusActivity;
import com.caldelin.khalaspur.emailAuth.SignUpActivity;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ad bonus, sign-up bonus videos, silver video. */
@RunWith(RobolectricTestRunner.class)
public class BonusTest {

  /** A new member made by the sign-up screen (so its rows are the app's), signed in. */
  private static ParseUser member(String referralCode) throws Exception {
    // Signs out first so the sign-up screen starts with no current user.
    ParseUser.logOut();
    SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    ((EditText) signUp.findViewById(R.id.email)).setText("bonus" + System.nanoTime() + "@example.com");
    ((EditText) signUp.findViewById(R.id.password)).setText("secret1");
    ((EditText) signUp.findViewById(R.id.name)).setText("Bonus");
    ((EditText) signUp.findViewById(R.id.refercode)).setText(referralCode);
    ((CheckBox) signUp.findViewById(R.id.cb_terms)).setChecked(true);
    // The test treats the screen starting its next activity as the sign-up being done, after which
    // the new user is the current one.
    signUp.findViewById(R.id.btn_signup).performClick();
    assertTrue(until(() -> shadowOf(signUp).getNextStartedActivity() != null));
    return ParseUser.getCurrentUser();
  }

  /** The user's row of a class, as the server holds it now. */
  private static ParseObject row(String className, String userId) throws ParseException {
    // Rows link to their user by the objectId string in "user"; getFirst throws a ParseException
    // when no row matches, which the polls below turn into false.
    return ParseQuery.getQuery(className).whereEqualTo("user", userId).getFirst();
  }

  private static ParseObject row(String className) throws ParseException {
    return row(className, ParseUser.getCurrentUser().getObjectId());
  }

  /** Sets counters on the user's row, as an administrator or another screen would. */
  private static void set(String className, String... fieldsAndValues) throws ParseException {
    ParseObject object = row(className);
    // Arguments come in name, value pairs, so an odd count throws on the missing value; every
    // value is stored as a string, such as "2" for a counter.
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      object.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
    }
    object.save();
  }

  /** Waits until the server holds each field's value on the row. */
  private static void expect(String className, String userId, String... fieldsAndValues)
      throws Exception {
    // The poll's own result is ignored: whether it matched or timed out, the reread below asserts
    // each field with its name as the message, so a timeout reports which field differs.
    until(() -> {
      try {
        ParseObject object = row(className, userId);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
          // Values are compared as strings, so a credit of 2000 must read "2000.0", the form the
          // app writes, while a counter the test set reads as given, such as "2".
          if (!fieldsAndValues[i + 1].equals(object.getString(fieldsAndValues[i]))) {
            return false;
          }
        }
        return true;
      } catch (ParseException e) {
        // No row yet, or a failed query, counts as not yet matched.
        return false;
      }
    });
    ParseObject object = row(className, userId);
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      assertEquals(fieldsAndValues[i], fieldsAndValues[i + 1], object.getString(fieldsAndValues[i]));
    }
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static boolean shown(Activity activity, int id) {
    return activity.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** Opens the screen and waits until it shows the balance and these four counters. */
  private static AdsVideoBonusActivity adBonus(String... counters) throws InterruptedException {
    AdsVideoBonusActivity screen = Robolectric.buildActivity(AdsVideoBonusActivity.class).setup().get();
    // The views show indirectone, indirecttwo, indirectthree and indirectfour in this order: with
    // indirecttwo, three and four set to 1, the screen shows "0", "1", "1", "1".
    int[] views = {R.id.textview_refer, R.id.textview_tree, R.id.textview_five, R.id.textview_seven};
    assertTrue(until(() -> {
      for (int i = 0; i < views.length; i++) {
        if (!counters[i].equals(text(screen, views[i]))) {
          return false;
        }
      }
      // Waiting on the balance text as well makes sure the balance has loaded before a test reads
      // it.
      return !text(screen, R.id.text_balance_coin).isEmpty();
    }));
    return screen;
  }

  @Test
  public void adBonusShowsCountersAndAClaimAfterTheAdPays() throws Exception {
    member("");
    set("SignUpBonus", "indirectone", "2", "indirectthree", "1");
    // indirectone 2 and indirectthree 1 show as "2", "0", "1", "0".
    AdsVideoBonusActivity screen = adBonus("2", "0", "1", "0");
    assertEquals("Fl Coin \n0", text(screen, R.id.text_balance_coin));

    screen.findViewById(R.id.btn_claim).performClick();
    // While its ad runs the button takes no second claim.
    assertFalse(screen.findViewById(R.id.btn_claim).isEnabled());
    // The claim finishes the screen only after the ad, so the test polls for it.
    assertTrue(until(screen::isFinishing));
    assertEquals("Claim Reward Success", ShadowToast.getTextOfLatestToast());
    assertEquals(EarningActivity.class.getName(), next(screen));
    // btn_claim pays 2000 coins into balance, total and indirect team earning, and takes one from
    // indirectone: 2 becomes "1.0".
    expect("Balance", ParseUser.getCurrentUser().getObjectId(),
        "balance", "2000.0", "totalearning", "2000.0", "indirectteamearning", "2000.0");
    expect("SignUpBonus", ParseUser.getCurrentUser().getObjectId(), "indirectone", "1.0");

    AdsVideoBonusActivity again = adBonus("1.0", "0", "1", "0");
    // On reopening, the 2000 coins read as 27 PKR and 0.100 dollars.
    assertEquals("Fl Coin \n2000", text(again, R.id.text_balance_coin));
    assertEquals("PKR\n 27", text(again, R.id.text_balance_rupee));
    assertEquals("$\n 0.100", text(again, R.id.text_balance_dollar));
  }

  @Test
  public void eachAdBonusPaysItsOwnAmount() throws Exception {
    String user = member("").getObjectId();
    set("SignUpBonus", "indirecttwo", "1", "indirectthree", "1", "indirectfour", "1");
    int[] buttons = {R.id.btn_claim1, R.id.btn_claim2, R.id.btn_claim3};
    String[] counters = {"indirecttwo", "indirectthree", "indirectfour"};
    // Running totals: btn_claim1 pays 1200, btn_claim2 adds 800 to reach 2000, and btn_claim3 adds
    // 600 to reach 2600; each takes its counter from 1 to "0.0".
    String[] totals = {"1200.0", "2000.0", "2600.0"};
    // Each row is what the screen shows before that claim; a counter spent by an earlier claim
    // reads "0.0".
    String[][] shown = {{"0", "1", "1", "1"}, {"0", "0.0", "1", "1"}, {"0", "0.0", "0.0", "1"}};
    for (int i = 0; i < buttons.length; i++) {
      AdsVideoBonusActivity screen = adBonus(shown[i]);
      screen.findViewById(buttons[i]).performClick();
      assertTrue(until(screen::isFinishing));
      expect("Balance", user, "balance", totals[i], "totalearning", totals[i],
          "indirectteamearning", totals[i]);
      expect("SignUpBonus", user, counters[i], "0.0");
    }
  }

  @Test
  public void adBonusWithoutCountersPaysNothing() throws Exception {
    member("");
    AdsVideoBonusActivity screen = adBonus("0", "0", "0", "0");
    screen.findViewById(R.id.btn_claim3).performClick();
    // With a counter of 0 the screen refuses at once with this toast and starts nothing.
    assertEquals("You Donot Have Ads Watching Coins", ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(screen).getNextStartedActivity());

    // An ad skipped before its end pays nothing, and the button is back for another try.
    set("SignUpBonus", "indirectone", "1");
    AdsVideoBonusActivity skipped = adBonus("1", "0", "0", "0");
    // The next ad ends as skipped; the finally block restores completed ads for the rest of the
    // tests.
    UnityAds.completion = UnityAds.UnityAdsShowCompletionState.SKIPPED;
    try {
      skipped.findViewById(R.id.btn_claim).performClick();
      pass(0);
    } finally {
      UnityAds.completion = UnityAds.UnityAdsShowCompletionState.COMPLETED;
    }
    assertTrue(skipped.findViewById(R.id.btn_claim).isEnabled());
    for (int i = 0; i < 20; i++) { // time for a claim's queries to come back, were one sent
      pass(0);
      Thread.sleep(50);
    }
    // After that second the screen is still open, and neither row has changed: balance stays "0"
    // and the counter "1".
    assertFalse(skipped.isFinishing());
    expect("Balance", ParseUser.getCurrentUser().getObjectId(), "balance", "0");
    expect("SignUpBonus", ParseUser.getCurrentUser().getObjectId(), "indirectone", "1");

    // The counter shown is 1, but it is spent by the time the ad ends: the server's count decides.
    set("SignUpBonus", "indirectone", "1");
    AdsVideoBonusActivity stale = adBonus("1", "0", "0", "0");
    set("SignUpBonus", "indirectone", "0");
    stale.findViewById(R.id.btn_claim).performClick();
    // This toast's text differs from the one given for a counter shown as 0: this one comes after
    // the server's count is read, the other from the shown counter.
    assertTrue(until(() -> "You Donot Have Watching Ads Coins.".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(null, shadowOf(stale).getNextStartedActivity());
    expect("Balance", ParseUser.getCurrentUser().getObjectId(), "balance", "0");
  }

  @Test
  public void aClosedSignUpBonusScreenNoLongerWatchesTheNetwork() throws Exception {
    Screens.signedInUser();
    // Toasts are counted before and after, so a toast that the closed screen raised on losing the
    // network fails the test.
    int shown = ShadowToast.shownToastCount();
    Screens.closeThenGoOffline(Robolectric.buildActivity(VideoViewBonusActivity.class).setup());
    assertEquals(shown, ShadowToast.shownToastCount());
  }

  /** Opens the screen, waits until it shows a tier's counter, then lets its 3 s check run. */
  private static VideoViewBonusActivity signUpBonus(int counterView, String counter)
      throws InterruptedException {
    VideoViewBonusActivity screen = Robolectric.buildActivity(VideoViewBonusActivity.class).setup().get();
    assertTrue(until(() -> counter.equals(text(screen, counterView))));
    pass(3000);
    return screen;
  }

  @Test
  public void channelTierOpensItsLinkWaitsThenPays() throws Exception {
    String user = member("").getObjectId();
    set("SignUpBonus", "platinum", "0");
    // A new member's silver counter shows 1; platinum was set to 0, so its button is hidden while
    // silver's is shown.
    VideoViewBonusActivity screen = signUpBonus(R.id.silver_txt, "1");
    assertTrue(shown(screen, R.id.silver_youtube_btn));
    assertTrue(!shown(screen, R.id.platinum_youtube_btn));

    screen.findViewById(R.id.silver_youtube_btn).performClick();
    Intent channel = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, channel.getAction());
    assertEquals("https://videos.example/@acme-channel-one", channel.getDataString());
    // 19 s pass with nothing started, and the 20th second finishes the screen: the payment comes
    // 20 s after the link opens.
    pass(19000);
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
    pass(1000);
    assertTrue(until(screen::isFinishing));
    assertEquals(EarningActivity.class.getName(), next(screen));
    // Silver pays 5000 coins as other earning and leaves its counter at "0.0".
    expect("Balance", user, "balance", "5000.0", "totalearning", "5000.0", "otherearning", "5000.0");
    expect("SignUpBonus", user, "silver", "0.0");
  }

  @Test
  public void goldVideoIsWatchedThenClaimed() throws Exception {
    String user = member("").getObjectId();
    set("SignUpBonus", "gold", "1");
    VideoViewBonusActivity screen = signUpBonus(R.id.gold_txt, "1");
    assertTrue(shown(screen, R.id.video_watch_btn));
    screen.findViewById(R.id.video_watch_btn).performClick();
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    // After 180 s on the clock the test taps top_layout_1, after which the claim button is
    // visible.
    pass(180000);
    screen.findViewById(R.id.top_layout_1).performClick();
    assertTrue(shown(screen, R.id.video_claim_btn));
    screen.findViewById(R.id.video_claim_btn).performClick();
    assertTrue(until(screen::isFinishing));
    assertEquals(EarningActivity.class.getName(), next(screen));
    // Gold also pays 5000.
    expect("Balance", user, "balance", "5000.0", "totalearning", "5000.0", "otherearning", "5000.0");
    expect("SignUpBonus", user, "gold", "0.0");
  }

  @Test
  public void eachChannelTierPaysItsOwnAmount() throws Exception {
    String user = member("").getObjectId();
    set("SignUpBonus", "platinum", "1", "diamond", "1", "conqueror", "1");
    int[] buttons = {R.id.platinum_youtube_btn, R.id.diamond_youtube_btn, R.id.conqueror_youtube_btn};
    int[] views = {R.id.platinum_txt, R.id.diamond_txt, R.id.conqueror_txt};
    String[] counters = {"platinum", "diamond", "conqueror"};
    // Running totals for one member: platinum pays 5000, diamond 2500 more to reach 7500, and
    // conqueror 2500 more to reach 10000; only the clicked tier's counter is spent.
    String[] totals = {"5000.0", "7500.0", "10000.0"};
    for (int i = 0; i < buttons.length; i++) {
      VideoViewBonusActivity screen = signUpBonus(views[i], "1");
      screen.findViewById(buttons[i]).performClick();
      pass(20000);
      assertTrue(until(screen::isFinishing));
      expect("Balance", user, "balance", totals[i], "totalearning", totals[i], "otherearning", totals[i]);
      expect("SignUpBonus", user, counters[i], "0.0");
    }
  }

  @Test
  public void spentSignUpBonusesAreNotPaidAgain() throws Exception {
    Screens.signedInUser(); // no SignUpBonus row: the screen's error branch
    // With no row every counter reads "0", each tier button is hidden and only the finish button
    // shows.
    VideoViewBonusActivity none = signUpBonus(R.id.gold_txt, "0");
    assertTrue(!shown(none, R.id.silver_youtube_btn));
    assertTrue(!shown(none, R.id.conqueror_youtube_btn));
    assertTrue(!shown(none, R.id.video_watch_btn));
    assertTrue(shown(none, R.id.video_finish_btn));

    // Shown as 1, spent before the wait ends.
    String user = member("").getObjectId();
    set("SignUpBonus", "diamond", "1");
    VideoViewBonusActivity stale = signUpBonus(R.id.diamond_txt, "1");
    set("SignUpBonus", "diamond", "0");
    stale.findViewById(R.id.diamond_youtube_btn).performClick();
    pass(20000);
    // The server's count is read when the 20 s end, so a tier spent in the meantime gets this
    // toast and pays nothing.
    assertTrue(until(() -> "Already Claim.".equals(ShadowToast.getTextOfLatestToast())));
    expect("Balance", user, "balance", "0");
  }

  @Test
  public void aBonusThatCannotBeCreditedIsTold() throws Exception {
    ParseUser me = Screens.signedInUser(); // made outside the sign-up screen: no Balance row to credit
    ParseObject bonus = new ParseObject("SignUpBonus");
    bonus.put("user", me.getObjectId());
    // Every tier but indirectone and silver is "0", so only those two can be claimed.
    for (String tier : new String[] {"indirecttwo", "indirectthree", "indirectfour", "gold", "platinum", "diamond", "conqueror"}) {
      bonus.put(tier, "0");
    }
    bonus.put("indirectone", "1");
    bonus.put("silver", "1");
    bonus.save();

    AdsVideoBonusActivity ads = Robolectric.buildActivity(AdsVideoBonusActivity.class).setup().get();
    assertTrue(until(() -> "1".equals(text(ads, R.id.textview_refer))));
    ads.findViewById(R.id.btn_claim).performClick();
    // Without a Balance row the credit fails, and the screen says so with a toast that starts with
    // this prefix.
    assertTrue(until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error Updating Balance: ")));

    VideoViewBonusActivity videos = signUpBonus(R.id.silver_txt, "1");
    videos.findViewById(R.id.silver_youtube_btn).performClick();
    // The count is taken after the click, so the ads screen's earlier toast can't satisfy the
    // wait; only a new error toast after the 20 s can.
    int shown = ShadowToast.shownToastCount();
    pass(20000);
    assertTrue(until(() -> ShadowToast.shownToastCount() > shown
        && ShadowToast.getTextOfLatestToast().startsWith("Error Updating Balance: ")));
  }

  private static VideoViewSilActivity silverVideo() throws InterruptedException {
    VideoViewSilActivity screen = Robolectric.buildActivity(VideoViewSilActivity.class).setup().get();
    // The limit check runs 5 s after opening; let the clock run while the server answers.
    assertTrue(until(() -> {
      // Each poll moves the clock 1 s, so the 5 s check runs however many polls the server needs;
      // btn1 means a claim is allowed, btn3 that the limit is reached.
      pass(1000);
      return shown(screen, R.id.btn1) || shown(screen, R.id.btn3);
    }));
    return screen;
  }

  @Test
  public void silverVideoPaysTheMemberAndTheInviter() throws Exception {
    String inviter = member("").getObjectId();
    // The inviter's referral code comes from its Code row, and the second member signs up with it.
    String code = row("Code", inviter).getString("code");
    String user = member(code).getObjectId();

    SilverPlusActivity silverPlus = Robolectric.buildActivity(SilverPlusActivity.class).setup().get();
    silverPlus.findViewById(R.id.silp).performClick();
    assertEquals(VideoViewSilActivity.class.getName(), next(silverPlus));
    VideoViewSilActivity screen = silverVideo();
    assertTrue(shown(screen, R.id.btn1));
    assertEquals("0", text(screen, R.id.sil_coins1));
    // The screen shows the code the member signed up with.
    assertEquals(code, text(screen, R.id.edt11));

    screen.findViewById(R.id.btn1).performClick();
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    pass(180000);
    // After 180 s the tap on tl1 shows btn2, the claim button.
    screen.findViewById(R.id.tl1).performClick();
    assertTrue(shown(screen, R.id.btn2));
    screen.findViewById(R.id.btn2).performClick();
    // Claiming finishes the screen at once; the server writes are polled below.
    assertTrue(screen.isFinishing());
    expect("ClickCount", user, "silver", "1.0");
    // The member gets 20 coins and the silver count goes from 0 to 1; the inviter gets 2, a tenth,
    // as team earning.
    expect("Balance", user, "balance", "20.0", "totalearning", "20.0", "otherearning", "20.0");
    expect("Balance", inviter, "balance", "2.0", "teamearning", "2.0", "totalearning", "2.0");
  }

  @Test
  public void silverVideoWaitsForTheCountOfANewMember() throws Exception {
    member("");
    VideoViewSilActivity screen = Robolectric.buildActivity(VideoViewSilActivity.class).setup().get();
    // A new member has no ClickCount row, so the count reads as this error, and after the 5 s
    // check neither button appears.
    assertTrue(until(() -> "Error Occurred".equals(text(screen, R.id.sil_coins1))));
    pass(5000);
    assertTrue(!shown(screen, R.id.btn1) && !shown(screen, R.id.btn3));

    // The row SilverPlusActivity makes lands: the next check reads it.
    Robolectric.buildActivity(SilverPlusActivity.class).setup();
    // The screen checks again later, so once SilverPlusActivity has made the row, btn1 appears and
    // the count reads "0".
    assertTrue(until(() -> {
      pass(1000);
      return shown(screen, R.id.btn1);
    }));
    assertEquals("0", text(screen, R.id.sil_coins1));
  }

  @Test
  public void silverVideoStopsAfterSixClaims() throws Exception {
    member("");
    Robolectric.buildActivity(SilverPlusActivity.class).setup(); // makes the ClickCount row
    // set needs the row to exist, since row throws when none matches.
    assertTrue(until(() -> {
      try {
        return row("ClickCount") != null;
      } catch (ParseException e) {
        return false;
      }
    }));
    set("ClickCount", "silver", "5.0");
    VideoViewSilActivity fifth = silverVideo();
    assertTrue(shown(fifth, R.id.btn1));
    assertTrue(!shown(fifth, R.id.btn3));

    set("ClickCount", "silver", "6.0");
    // At 5.0 a claim is still allowed; at 6.0 the limit is reached and btn3 replaces btn1.
    VideoViewSilActivity sixth = silverVideo();
    assertTrue(shown(sixth, R.id.btn3));
    assertTrue(!shown(sixth, R.id.btn1));
  }
}
