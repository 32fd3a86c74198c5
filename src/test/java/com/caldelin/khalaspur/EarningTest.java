/*
 * Robolectric tests drive the earning screens against a Parse server. Each test signs up fresh
 * users with member(), which also writes their Code, Balance and SignUpBonus rows, then builds
 * activities, taps views, and checks the screens they start, the toasts they show and the figures
 * the server ends up holding. The activities talk to the server asynchronously, so checks go
 * through await, which retries until the condition holds, and started, which waits for a launch
 * before reading it. The signed-in user is whichever member was signed up last, so uplines are
 * created first and the acting user last. Screen timers are advanced with pass, and offline cuts
 * the network to reach the error screens.
 */
package com.caldelin.khalaspur;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.offline;
import static com.caldelin.khalaspur.Screens.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.caldelin.khalaspur.menu.InviteActivity;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.WithdrawActivity;
import com.caldelin.khalaspur.menu.WithdrawActivity1;
import com.caldelin.khalaspur.viewerimg.ConActivity;
import com.caldelin.khalaspur.viewerimg.DiaActivity;
import com.caldelin.khalaspur.viewerimg.GolActivity;
import com.caldelin.khalaspur.viewerimg.PlatActivity;
import com.caldelin.khalaspur.viewerimg.SilActivity;
import com.caldelin.khalaspur.viewerimg.SilDisActivity;
import com.caldelin.khalaspur.who.AdsVideoBonusActivity;
import com.caldelin.khalaspur.who.ErrorInternetEarning;
import com.caldelin.khalaspur.who.VideoViewBonusActivity;
import com.caldelin.khalaspur.who.VideoViewSilActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Dashboard, team earning, levels, unlock with the upline payouts, Silver Plus
 * members, member tasks, offline screens.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningTest {
  /**
   * Draws the eight-digit referral codes handed out by member().
   */
  private static final Random RANDOM = new Random();

  /** A user as sign-up leaves them: own Code, Balance and SignUpBonus rows, all counters "0". */
  private static final class Member {
    ParseUser user;
    String code;
    ParseObject balance;
    ParseObject bonus;

    /**
     * The server-assigned object id, which every row of this user's own tables stores in its
     * "user" field.
     */
    String id() {
      return user.getObjectId();
    }
  }

  /** Signs up (and so signs in) a user who typed the referral code {@code referral} ("" for none). */
  private static Member member(String referral) throws Exception {
    // The previous test's or previous call's user is logged out first, so each new sign-up becomes
    // the current user the screens then act for.
    Member m = new Member();
    ParseUser.logOut();
    // The nanosecond stamp makes each email, and so each username, new on every call.
    String email = "earn" + System.nanoTime() + "@example.com";
    m.user = new ParseUser();
    m.user.setUsername(email);
    m.user.setEmail(email);
    m.user.setPassword("secret1");
    m.user.put("name", "Ali");
    // The typed referral code, which the unlock screen follows to find this user's upline chain.
    m.user.put("code", referral);
    m.user.signUp();
    // nextInt(90000000) gives 0 to 89999999, so the code always runs from 10000000 to 99999999 and
    // keeps eight digits.
    m.code = String.valueOf(10000000 + RANDOM.nextInt(90000000));
    ParseObject code = new ParseObject("Code");
    code.put("user", m.id());
    code.put("code", m.code);
    code.save();
    m.balance = new ParseObject("Balance");
    m.balance.put("user", m.id());
    for (String field : new String[] {"balance", "money", "totalearning", "teamearning",
        "indirectteamearning", "teammember", "activeteammember", "indirectactiveteammember",
        "totalwith", "extrabonus"}) {
      // Counters are stored as strings, which is why stored() parses them back into doubles.
      m.balance.put(field, "0");
    }
    m.balance.save();
    m.bonus = new ParseObject("SignUpBonus");
    m.bonus.put("user", m.id());
    for (String field : new String[] {"indirectone", "indirecttwo", "indirectthree", "indirectfour"}) {
      m.bonus.put(field, "0");
    }
    m.bonus.save();
    return m;
  }

  /**
   * Takes alternating field names and values, so "money", "3.5" sets money to "3.5". It expects an
   * even count, since an odd trailing name reads past the array. All pairs are saved together in
   * one server write.
   */
  private static void set(Member m, String... fieldsAndValues) throws Exception {
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      m.balance.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
    }
    m.balance.save();
  }

  /** The number stored in the user's row of the table, as the server holds it now. */
  private static double stored(String table, Member m, String field) throws Exception {
    // getFirst fails when the user has no row in the table yet; inside await that failure just
    // means "try again".
    return Double.parseDouble(ParseQuery.getQuery(table).whereEqualTo("user", m.id()).getFirst().getString(field));
  }

  private static int rows(String table, Member m) throws Exception {
    // Counts this user's rows, so a test can check that a screen created exactly one row and not a
    // duplicate.
    return ParseQuery.getQuery(table).whereEqualTo("user", m.id()).count();
  }

  /** Waits (running the main looper) until the check holds; a failing read counts as not yet. */
  private static void await(Callable<Boolean> check) throws Exception {
    // Exceptions from the check are swallowed, so a missing row or a read error simply retries.
    // Only when Screens.until gives up does the assertion fail.
    assertTrue("the server never got there", Screens.until(() -> {
      try {
        return check.call();
      } catch (Exception e) {
        return false;
      }
    }));
  }

  private static String started(Activity activity) throws Exception {
    // Launches that follow a server reply happen later on the looper, so the test waits for one to
    // appear before next() reads its class name.
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return next(activity);
  }

  /** Taps "Yes" on the question on screen (the dialog hands the tap on through the main looper). */
  private static void yes() {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The click only queues the listener, so the looper is idled for the screen's response to run
    // before the test goes on.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Activity activity, int id) {
    // The id must name a TextView. Its current text is returned, even if a server reply has not
    // filled it yet.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void dashboardShowsTheBalanceAndOpensEachScreen() throws Exception {
    Member me = member("");
    set(me, "balance", "40000", "money", "3.5");
    EarningActivity earning = Robolectric.buildActivity(EarningActivity.class).setup().get();
    await(() -> text(earning, R.id.coin_text).equals("Fl Coin \n40000") && text(earning, R.id.money_text1).equals("3.5"));
    assertEquals("PKR\n 550", text(earning, R.id.pkr_text));
    assertEquals("$\n 2.000", text(earning, R.id.Dollar_Text));
    // The Silver Plus member button stays hidden while the user has no SilverPlusJoin row.
    assertEquals(View.GONE, earning.findViewById(R.id.silver_btn1).getVisibility());

    // buttons and screens are parallel arrays, so the button at index i must open the screen at
    // index i.
    int[] buttons = {R.id.video_ad_btn_1, R.id.welcome_text, R.id.wit_Btn, R.id.video_button,
        R.id.member_task_btn, R.id.cash_out_btn, R.id.profile, R.id.daaily_Btn, R.id.invite_btn};
    Class<?>[] screens = {AdsVideoBonusActivity.class, FeauturesActivity.class, WithdrawActivity.class,
        VideoViewBonusActivity.class, AllMemberTaskActivity.class, WithdrawActivity1.class,
        MenuActivity.class, TeamEarningActivity.class, InviteActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      earning.findViewById(buttons[i]).performClick();
      assertEquals(screens[i].getName(), next(earning));
    }
    // Each of these buttons only shows the "Coming Soon..." toast and starts nothing.
    for (int id : new int[] {R.id.join_team_Btn, R.id.biding_Btn, R.id.buy_Card_Btn, R.id.scratch_Btn,
        R.id.reward_Btn, R.id.sponser_Btn, R.id.sponser_Btn1, R.id.buy_Btn}) {
      earning.findViewById(id).performClick();
      assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
    }
    earning.findViewById(R.id.silver_btn).performClick();
    // Without a join row, the silver button leads to the levels screen, but only after a server
    // check, hence started() rather than next().
    assertEquals(FeauturesActivity.class.getName(), started(earning));

    // Giving the user a SilverPlusJoin row turns them into a member. A fresh dashboard then shows
    // the member buttons and sends the silver button to SilverPlusActivity.
    ParseObject join = new ParseObject("SilverPlusJoin");
    join.put("user", me.id());
    join.save();
    EarningActivity member = Robolectric.buildActivity(EarningActivity.class).setup().get();
    await(() -> member.findViewById(R.id.silver_btn1).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, member.findViewById(R.id.silver_btn_image1).getVisibility());
    assertEquals(View.GONE, member.findViewById(R.id.join_silver_btn).getVisibility());
    assertEquals(View.GONE, member.findViewById(R.id.silver_btn_image).getVisibility());
    member.findViewById(R.id.silver_btn).performClick();
    assertEquals(SilverPlusActivity.class.getName(), started(member));

    // Back asks for confirmation. Answering yes returns to MainActivity and closes the dashboard.
    member.onBackPressed();
    yes();
    assertEquals(MainActivity.class.getName(), next(member));
    assertTrue(member.isFinishing());
  }

  @Test
  public void eachTeamFigureIsRevealedFromTheBalanceWhenTapped() throws Exception {
    Member me = member("");
    set(me, "totalearning", "101", "teamearning", "102", "indirectteamearning", "103", "teammember", "104",
        "activeteammember", "105", "indirectactiveteammember", "106", "totalwith", "107", "extrabonus", "108");
    TeamEarningActivity team = Robolectric.buildActivity(TeamEarningActivity.class).setup().get();
    // Waiting for the user's name ensures the Balance read has had time to come back before
    // figures are revealed.
    await(() -> text(team, R.id.textView26).equals("Ali"));
    int[] targets = {R.id.textView45, R.id.textView2, R.id.textView32, R.id.textView36, R.id.textView7,
        R.id.textView9, R.id.button30, R.id.textView};
    int[] figures = {R.id.textView43, R.id.textView34, R.id.textView41, R.id.textView46, R.id.textView21,
        R.id.textView37, R.id.textView44, R.id.textView18};
    for (int i = 0; i < targets.length; i++) {
      int figure = figures[i];
      String value = String.valueOf(101 + i);
      // A figure is hidden until its target is tapped. The tap then hides the target and shows the
      // figure with the stored value.
      assertEquals(View.GONE, team.findViewById(figure).getVisibility());
      team.findViewById(targets[i]).performClick();
      assertEquals(View.GONE, team.findViewById(targets[i]).getVisibility());
      assertEquals(View.VISIBLE, team.findViewById(figure).getVisibility());
      await(() -> text(team, figure).equals(value));
    }
    team.findViewById(R.id.imageView17).performClick();
    assertEquals(EarningActivity.class.getName(), next(team));
  }

  @Test
  public void levelTilesOpenTheirPictures() {
    FeauturesActivity levels = Robolectric.buildActivity(FeauturesActivity.class).setup().get();
    int[] tiles = {R.id.LinearLayout_106, R.id.LinearLayout_116, R.id.LinearLayout_111, R.id.LinearLayout_112,
        R.id.LinearLayout_113, R.id.LinearLayout_114, R.id.LinearLayout_115};
    // tiles, screens and pictures are parallel. Tile i opens screens[i], which must show
    // pictures[i].
    List<Class<? extends ViewerImageActivity>> screens = List.of(ViewerImageActivity.class, SilDisActivity.class, SilActivity.class, GolActivity.class,
        PlatActivity.class, DiaActivity.class, ConActivity.class);
    int[] pictures = {R.drawable.team_earning_info, R.drawable.level_silver_discount, R.drawable.level_silver_plus,
        R.drawable.level_gold, R.drawable.level_platinum, R.drawable.level_diamond, R.drawable.level_conqueror};
    for (int i = 0; i < tiles.length; i++) {
      levels.findViewById(tiles[i]).performClick();
      Intent intent = shadowOf(levels).getNextStartedActivity();
      assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
      // The viewer is built from the very intent the tile sent, so any extras it carries reach the
      // viewer as in the app.
      ViewerImageActivity viewer = Robolectric.buildActivity(screens.get(i), intent).setup().get();
      assertEquals(pictures[i], shadowOf(viewer.imageView.getDrawable()).getCreatedFromResId());
      viewer.findViewById(R.id.button31).performClick();
      assertEquals("www.youtube.com", shadowOf(viewer).getNextStartedActivity().getData().getHost());
    }
    levels.findViewById(R.id.LinearLayout_97).performClick();
    assertEquals("Coming Soon Open", ShadowToast.getTextOfLatestToast());
    levels.findViewById(R.id.LinearLayout_155).performClick();
    assertEquals(EarningActivity.class.getName(), next(levels));
    assertTrue(levels.isFinishing());
  }

  @Test
  public void unlockTilesLetInOnlyWithEnoughMoney() throws Exception {
    Member me = member("");
    int[] tiles = {R.id.LinearLayout_96, R.id.LinearLayout_104};
    // Each pair holds an amount just under the tile's price and the smallest amount accepted. Tile
    // 96 refuses 2.98 and takes 2.99, and tile 104 refuses 1.58 and takes 1.59.
    String[][] below = {{"2.98", "2.99"}, {"1.58", "1.59"}};
    for (int i = 0; i < tiles.length; i++) {
      set(me, "money", below[i][0]);
      FeauturesActivity levels = Robolectric.buildActivity(FeauturesActivity.class).setup().get();
      levels.findViewById(tiles[i]).performClick();
      yes();
      // A refused unlock disables the tile, sends the user to WithdrawActivity1 and leaves the
      // levels screen open.
      assertFalse(levels.findViewById(tiles[i]).isEnabled());
      assertEquals(WithdrawActivity1.class.getName(), started(levels));
      assertFalse(levels.isFinishing());

      set(me, "money", below[i][1]);
      FeauturesActivity enough = Robolectric.buildActivity(FeauturesActivity.class).setup().get();
      enough.findViewById(tiles[i]).performClick();
      yes();
      // An accepted unlock moves on to the unlock screen (FeaturesActivity, spelled with an "a",
      // unlike the levels screen) and closes the levels screen.
      assertEquals(FeaturesActivity.class.getName(), started(enough));
      assertTrue(enough.isFinishing());
    }
  }

  /** Opens the unlock screen and lets its timers walk the upline codes in. */
  private static FeaturesActivity unlockScreen(Member me, String... uplineCodes) throws Exception {
    FeaturesActivity unlock = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
    // The user's own code appearing means the screen has loaded its Code row before any upline
    // lookup is awaited.
    await(() -> text(unlock, R.id.myCodeText).equals(me.code));
    int[] fields = {R.id.firstCodeField, R.id.secondCodeField, R.id.thirdCodeField, R.id.fourthCodeField,
        R.id.fifthCodeField};
    // At most five codes fit, one per field. Each step is revealed about two seconds after the
    // previous one, so the clock is moved on by 2000 ms before each field is awaited.
    for (int i = 0; i < uplineCodes.length; i++) {
      int field = fields[i];
      String code = uplineCodes[i];
      // Moves the screen's timers forward so the next upline lookup can start.
      pass(2000);
      await(() -> text(unlock, field).equals(code));
    }
    return unlock;
  }

  @Test
  public void silverDiscountChargesTheUserAndPaysFiveUplineLevels() throws Exception {
    // The chain is built from the top: up[5] has no referral, and each lower member signs up with
    // the code of the one above. That makes up[1] the direct upline of me and up[2]..up[5] the
    // indirect ones. me is signed up last and so is the current user.
    Member[] up = new Member[6];
    up[5] = member("");
    for (int level = 4; level >= 0; level--) {
      up[level] = member(up[level + 1].code);
    }
    Member me = up[0];
    set(up[1], "balance", "1000", "teammember", "3", "activeteammember", "2");
    set(me, "money", "1.6", "balance", "50000", "totalearning", "50000");

    // All five upline codes must be on screen before the unlock button is pressed.
    FeaturesActivity unlock = unlockScreen(me, up[1].code, up[2].code, up[3].code, up[4].code, up[5].code);
    unlock.findViewById(R.id.silverDiscountButton).performClick();
    yes();
    // The button is disabled at once, which blocks a second tap while the server writes are
    // running.
    assertFalse(unlock.findViewById(R.id.silverDiscountButton).isEnabled());
    String[] indirect = {"indirectone", "indirecttwo", "indirectthree", "indirectfour"};
    await(() -> {
      // Expected result: money drops from 1.6 to 0 and the user's balance and total earning from
      // 50000 to 40000. The direct upline gains 16000 (1000 to 17000 balance), active team members
      // go from 2 to 3, and team members from 3 to 2.
      boolean done = stored("Balance", me, "money") == 0 && stored("Balance", me, "balance") == 40000
          && stored("Balance", me, "totalearning") == 40000
          && stored("Balance", up[1], "balance") == 17000 && stored("Balance", up[1], "teamearning") == 16000
          && stored("Balance", up[1], "totalearning") == 16000 && stored("Balance", up[1], "teammember") == 2
          && stored("Balance", up[1], "activeteammember") == 3;
      // Upline levels 2 to 5 map to indirectone to indirectfour, so up[level] gets its counter at
      // index level - 2, plus one indirect active member.
      for (int level = 2; level <= 5; level++) {
        done &= stored("SignUpBonus", up[level], indirect[level - 2]) == 1
            && stored("Balance", up[level], "indirectactiveteammember") == 1;
      }
      // Exactly one join row and one TotalActiveMember row are expected; a count of 2 would mean
      // the writes ran twice.
      return done && rows("SilverPlusJoin", me) == 1 && rows("TotalActiveMember", me) == 1;
    });
    ParseObject active = ParseQuery.getQuery("TotalActiveMember").whereEqualTo("user", me.id()).getFirst();
    assertEquals(me.code, active.getString("mycode"));
    assertEquals(up[1].code, active.getString("usecode"));
    // The TotalActiveMember row links the user's code to the direct upline's code and records 440
    // as the payment for Silver Discount.
    assertEquals("440", active.getString("paymoney"));
    // The direct upline is paid through balance and team earning only. It gets no extra bonus or
    // indirect counter.
    assertEquals(0, stored("Balance", up[1], "extrabonus"), 0);
    assertEquals(0, stored("SignUpBonus", up[1], "indirectone"), 0);
    assertTrue(unlock.isFinishing());
  }

  @Test
  public void silverPlusForTheNinthActiveMemberPaysTheUplineItsBonus() throws Exception {
    Member upline = member("");
    set(upline, "activeteammember", "9");
    Member me = member(upline.code);
    set(me, "money", "3.5");

    FeaturesActivity unlock = unlockScreen(me, upline.code);
    unlock.findViewById(R.id.silverPlusButton).performClick();
    yes();
    // Money 3.5 becomes 0.5 and the user's balance becomes 14000. The upline's balance rises by
    // 60000 while its team earning rises by only 20000. Its extra bonus becomes 2 and its active
    // members go from 9 to 10.
    await(() -> stored("Balance", me, "money") == 0.5 && stored("Balance", me, "balance") == 14000
        && stored("Balance", me, "totalearning") == 14000
        && stored("Balance", upline, "balance") == 60000 && stored("Balance", upline, "extrabonus") == 2
        && stored("Balance", upline, "teamearning") == 20000 && stored("Balance", upline, "activeteammember") == 10
        && rows("TotalActiveMember", me) == 1);
    // Silver Plus records 825 as the payment, against 440 for Silver Discount.
    assertEquals("825", ParseQuery.getQuery("TotalActiveMember").whereEqualTo("user", me.id()).getFirst()
        .getString("paymoney"));
  }

  @Test
  public void unlockNeedsTheMoneyAndIsClosedToMembers() throws Exception {
    Member me = member("");
    set(me, "money", "2.98");
    FeaturesActivity unlock = unlockScreen(me);
    unlock.findViewById(R.id.silverPlusButton).performClick();
    yes();
    assertEquals(WithdrawActivity1.class.getName(), started(unlock));
    set(me, "money", "1.58");
    unlock.findViewById(R.id.silverDiscountButton).performClick();
    yes();
    assertEquals(WithdrawActivity1.class.getName(), started(unlock));
    // Refused unlocks charge nothing and create no join row, so money stays at 1.58.
    assertEquals(0, rows("SilverPlusJoin", me));
    assertEquals(1.58, stored("Balance", me, "money"), 0);

    ParseObject join = new ParseObject("SilverPlusJoin");
    join.put("user", me.id());
    join.save();
    FeaturesActivity member = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
    // Once the user has a join row, a fresh unlock screen disables both buttons.
    await(() -> !member.findViewById(R.id.silverPlusButton).isEnabled()
        && !member.findViewById(R.id.silverDiscountButton).isEnabled());
  }

  @Test
  public void silverPlusScreenMakesTheClickCountRowAndOpensTheVideo() throws Exception {
    Member me = member("");
    SilverPlusActivity silver = Robolectric.buildActivity(SilverPlusActivity.class).setup().get();
    // Opening the screen creates one ClickCount row for the user, with all five level counters at
    // "0".
    await(() -> rows("ClickCount", me) == 1);
    ParseObject counts = ParseQuery.getQuery("ClickCount").whereEqualTo("user", me.id()).getFirst();
    for (String level : new String[] {"silver", "gold", "platinum", "diamond", "conqueror"}) {
      assertEquals("0", counts.getString(level));
    }
    silver.findViewById(R.id.spin).performClick();
    assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
    silver.findViewById(R.id.silp).performClick();
    assertEquals(VideoViewSilActivity.class.getName(), next(silver));
    assertTrue(silver.isFinishing());

    // A second instance is needed because the first one has already finished; its back press
    // returns to the dashboard.
    SilverPlusActivity again = Robolectric.buildActivity(SilverPlusActivity.class).setup().get();
    again.onBackPressed();
    assertEquals(EarningActivity.class.getName(), next(again));
  }

  @Test
  public void memberTaskScreensShowTheirPicturesAndTheHowToLink() {
    AllMemberTaskActivity tasks = Robolectric.buildActivity(AllMemberTaskActivity.class).setup().get();
    tasks.findViewById(R.id.task_Btn).performClick();
    assertEquals("www.youtube.com", shadowOf(tasks).getNextStartedActivity().getData().getHost());
    tasks.findViewById(R.id.pending_task_btn).performClick();
    assertEquals(MemberTaskActivity.class.getName(), next(tasks));
    tasks.findViewById(R.id.complete_task_btn).performClick();
    assertEquals(MemberTaskDisActivity.class.getName(), next(tasks));

    MemberTaskActivity pending = Robolectric.buildActivity(MemberTaskActivity.class).setup().get();
    MemberTaskDisActivity done = Robolectric.buildActivity(MemberTaskDisActivity.class).setup().get();
    Activity[] screens = {pending, done};
    int[] shown = {R.id.image_view, R.id.image_view_diss};
    int[] hidden = {R.id.image_view_diss, R.id.image_view};
    int[] pictures = {R.drawable.member_task, R.drawable.member_task_dis};
    for (int i = 0; i < screens.length; i++) {
      // Each screen shows its own picture in one image view and hides the other view; shown and
      // hidden list the same two ids in swapped order.
      ImageView image = screens[i].findViewById(shown[i]);
      assertEquals(View.VISIBLE, image.getVisibility());
      assertEquals(pictures[i], shadowOf(image.getDrawable()).getCreatedFromResId());
      assertEquals(View.GONE, screens[i].findViewById(hidden[i]).getVisibility());
      screens[i].findViewById(R.id.why).performClick();
      Uri link = shadowOf(screens[i]).getNextStartedActivity().getData();
      assertEquals("www.youtube.com", link.getHost());
    }
  }

  @Test
  public void losingTheNetworkOpensTheOfflineScreensWhichReturnToTheDonationHome() {
    // The home screen is given this permission before it is built.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    // While online, a second of the home screen's timers starts nothing.
    pass(1000);
    assertNull(shadowOf(home).getNextStartedActivity());
    offline();
    // After the network is cut, the next timer tick sends the user to ErrorInternet and closes the
    // home screen.
    pass(1000);
    assertEquals(ErrorInternet.class.getName(), next(home));
    assertTrue(home.isFinishing());

    ErrorInternet error = Robolectric.buildActivity(ErrorInternet.class).setup().get();
    error.findViewById(R.id.refresh_btn).performClick();
    assertEquals(MainActivity.class.getName(), next(error));
    assertTrue(error.isFinishing());

    ErrorInternetEarning earningError = Robolectric.buildActivity(ErrorInternetEarning.class).setup().get();
    // The earning error screen's button also goes back to MainActivity, not to the earning
    // screens.
    earningError.findViewById(R.id.goBackSettings).performClick();
    assertEquals(MainActivity.class.getName(), next(earningError));
    assertTrue(earningError.isFinishing());
  }

  @Test
  public void theUnlockScreenLeavesForTheOfflineScreenOnlyWhileItIsOpen() throws Exception {
    // A signed-in user is needed for the unlock screens to start their lookups.
    member("");
    FeaturesActivity open = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
    ActivityController<FeaturesActivity> closing = Robolectric.buildActivity(FeaturesActivity.class).setup();
    // Read before the screen is destroyed, so it can be compared once the clock has run on.
    String lastUplineCountdown = closing.get().countdownTextTwo.getText().toString();
    closing.get().onBackPressed();
    // The closing screen goes through its full teardown, so its timers should all be stopped by
    // now.
    closing.pause().stop().destroy();
    pass(5000);
    assertNull(shadowOf(open).getNextStartedActivity());
    offline();
    // Only the screen still open reacts to the lost network; the destroyed one starts nothing and
    // its countdown text stays as it was.
    pass(5000);
    assertEquals(ErrorInternetEarning.class.getName(), next(open));
    assertTrue(open.isFinishing());
    assertNull(shadowOf(closing.get()).getNextStartedActivity());
    // Its chain of upline lookups stopped too: the last one's countdown never started.
    assertEquals(lastUplineCountdown, closing.get().countdownTextTwo.getText().toString());
  }
}
