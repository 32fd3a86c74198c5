/*
 * Robolectric tests that drive the account screens against a local Parse server: each test builds
 * a screen, types into its fields, taps a button, then polls the main looper with until, because
 * server answers arrive there. Results are read from what the screen shows (snackbar text, toasts,
 * progress views, the next started intent) and from the server itself through row and users.
 * ParseUser's current user is shared by all tests, so helpers and tests log out before building a
 * screen that must start signed out, and several log out again at the end.
 */
package com.caldelin.khalaspur.emailAuth;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.pass;
import static com.caldelin.khalaspur.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.activity.AboutDevActivity;
import com.caldelin.khalaspur.activity.SplashActivity;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.PrivacyActivity;
import com.caldelin.khalaspur.menu.TermsActivity;
import com.caldelin.khalaspur.welcome.IntroLast;
import com.caldelin.khalaspur.who.AdsVideoBonusActivity;
import com.caldelin.khalaspur.who.VideoViewBonusActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Login, sign up, forgot password, logout and delete account, policy pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * Every column a new user's Balance row must hold, each checked to be the string "0".
   */
  private static final String[] BALANCE = {"balance", "money", "totalearning", "teamearning",
      "indirectteamearning", "otherearning", "teammember", "activeteammember",
      "indirectactiveteammember", "totalwith", "extrabonus"};

  /**
   * System.nanoTime makes each address unique, so runs against the same server never hit an
   * already taken username.
   */
  private static String newEmail() {
    return "user" + System.nanoTime() + "@example.com";
  }

  /**
   * Sets the text directly, with no key events, so the screen reads it only when a button is
   * tapped afterwards.
   */
  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** The text of the newest snackbar on the screen, "" when none shows. */
  private static String snackbar(Activity activity) {
    // Runs posted main-looper work first, so a snackbar shown by a posted step is in the view tree
    // before the search.
    pass(0);
    // A one-element array lets the recursive find replace the result; the last match in
    // depth-first order is the one returned.
    TextView[] last = new TextView[1];
    find(activity.getWindow().getDecorView(), last);
    return last[0] == null ? "" : last[0].getText().toString();
  }

  /**
   * Walks the whole tree depth-first; each view with the snackbar text id overwrites the earlier
   * match.
   */
  private static void find(View view, TextView[] last) {
    if (view.getId() == com.google.android.material.R.id.snackbar_text) {
      last[0] = (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        find(((ViewGroup) view).getChildAt(i), last);
      }
    }
  }

  /**
   * Logs out first so the screen starts signed out; code goes into the referral field. The terms
   * box is ticked by a click, which toggles it, so it is clicked at most once. Returns right after
   * the tap, while any server answer may still be pending.
   */
  private static SignUpActivity signUp(String email, String password, String name, String code,
      boolean agree) {
    ParseUser.logOut();
    SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    type(screen, R.id.email, email);
    type(screen, R.id.password, password);
    type(screen, R.id.name, name);
    type(screen, R.id.refercode, code);
    if (agree) {
      screen.findViewById(R.id.cb_terms).performClick();
    }
    screen.findViewById(R.id.btn_signup).performClick();
    return screen;
  }

  /**
   * A dialog that was never made counts as not showing.
   */
  private static boolean dialogUp(SignUpActivity screen) {
    return screen.progressDialog != null && screen.progressDialog.isShowing();
  }

  /**
   * First row of the table whose user column equals the object id; getFirst throws when there is
   * none, which the polling in the referral test treats as not yet.
   */
  private static ParseObject row(String table, String userId) throws Exception {
    return ParseQuery.getQuery(table).whereEqualTo("user", userId).getFirst();
  }

  /**
   * Zero means no account with that username exists, either because sign-up was refused or the
   * account was deleted.
   */
  private static int users(String email) throws Exception {
    return ParseQuery.getQuery("_User").whereEqualTo("username", email).count();
  }

  @Test
  public void loginShowsTheServersErrorThenOpensTheDashboardAndIsRemembered() throws Exception {
    // signedInUser makes the account with password secret1; logging out afterwards leaves the
    // login screen signed out.
    String email = Screens.signedInUser().getUsername();
    ParseUser.logOut();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    type(login, R.id.email, email);
    type(login, R.id.password, "wrong1");
    login.findViewById(R.id.btn_login).performClick();
    // The wrong password only fails once the server answers, so the test waits for a snackbar to
    // appear.
    assertTrue(until(() -> !snackbar(login).isEmpty()));
    assertEquals("Invalid username/password.", snackbar(login));
    assertEquals(View.INVISIBLE, login.findViewById(R.id.PBLoading).getVisibility());
    assertNull(ParseUser.getCurrentUser());

    type(login, R.id.password, "secret1");
    login.findViewById(R.id.btn_login).performClick();
    // A successful login finishes the login screen after starting SplashActivity.
    assertTrue(until(login::isFinishing));
    assertEquals(SplashActivity.class.getName(), next(login));
    assertEquals(email, ParseUser.getCurrentUser().getUsername());

    // With the session now remembered, a new login screen forwards to SplashActivity and finishes
    // without any tap.
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertEquals(SplashActivity.class.getName(), next(again));
    assertTrue(again.isFinishing());
    ParseUser.logOut();
  }

  @Test
  public void loginChecksTheEmailThenThePasswordBeforeAskingTheServer() {
    ParseUser.logOut();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    type(login, R.id.password, "secret1");
    login.findViewById(R.id.btn_login).performClick();
    assertEquals("Enter your email", snackbar(login));

    type(login, R.id.email, "someone@example.com");
    // A password of spaces only is refused like an empty one.
    type(login, R.id.password, "   ");
    login.findViewById(R.id.btn_login).performClick();
    assertEquals("Enter your password", snackbar(login));
    assertEquals(View.INVISIBLE, login.findViewById(R.id.PBLoading).getVisibility());
    // No screen started and no user signed in: the checks stop the form on the device.
    assertNull(shadowOf(login).getNextStartedActivity());
    assertNull(ParseUser.getCurrentUser());
  }

  @Test
  public void signUpMakesTheUserAndTheRowsTheOtherScreensRead() throws Exception {
    String email = newEmail();
    SignUpActivity screen = signUp(email, "secret1", "Amina", "", true);
    assertTrue(until(screen::isFinishing));
    assertEquals(SplashActivity.class.getName(), next(screen));
    assertFalse(dialogUp(screen));

    ParseUser user = ParseUser.getCurrentUser();
    assertEquals(email, user.getEmail());
    assertEquals("Amina", user.getString("name"));
    assertEquals(1, users(email));
    String id = user.getObjectId();
    // The referral code is eight digits with no leading zero, from 10000000 to 99999999.
    assertTrue(row("Code", id).getString("code").matches("[1-9][0-9]{7}"));
    ParseObject balance = row("Balance", id);
    for (String field : BALANCE) {
      assertEquals(field, "0", balance.getString(field));
    }
    ParseObject bonus = row("SignUpBonus", id);
    for (String field : new String[] {"indirectone", "indirecttwo", "indirectthree", "indirectfour"}) {
      assertEquals(field, "0", bonus.getString(field));
    }
    for (String field : new String[] {"gold", "silver", "platinum", "diamond", "conqueror"}) {
      assertEquals(field, "1", bonus.getString(field));
    }

    // The new user's dashboard and bonus screens parse these rows.
    EarningActivity dashboard = Robolectric.buildActivity(EarningActivity.class).setup().get();
    TextView coins = dashboard.findViewById(R.id.coin_text);
    // The dashboard shows the coin balance as "Fl Coin", a newline, then the Balance row's value.
    assertTrue(until(() -> "Fl Coin \n0".equals(coins.getText().toString())));
    AdsVideoBonusActivity ads = Robolectric.buildActivity(AdsVideoBonusActivity.class).setup().get();
    TextView team = ads.findViewById(R.id.text_balance_coin);
    assertTrue(until(() -> "Fl Coin \n0".equals(team.getText().toString())));
    VideoViewBonusActivity videos = Robolectric.buildActivity(VideoViewBonusActivity.class).setup().get();
    TextView gold = videos.findViewById(R.id.gold_txt);
    assertTrue(until(() -> "1".equals(gold.getText().toString())));
    ParseUser.logOut();
  }

  @Test
  public void signUpFieldRulesStopTheFormWithTheirMessages() {
    // The fourth column only decides whether the box is ticked: any non-empty text ticks it.
    String[][] cases = {
        // email, password, name, agree, message
        {"a@example.com", "secret1", "Amina", "", "Agree to privacy policy & Terms & Conditions. Tick The Box"},
        {" ", "secret1", "Amina", "y", "Enter your email"},
        {"a@example.com", "", "Amina", "y", "Enter your password"},
        {"a@example.com", "abcd", "Amina", "y", "Password should have 5-20 characters"},
        {"a@example.com", "abcdefghijklmnopqrstu", "Amina", "y", "Password should have 5-20 characters"},
        {"a@example.com", "secret1", "", "y", "Enter your Name"},
        {"a@example.com", "secret1", "abcdefghijklmnop", "y", "Enter Maximum 15 characters"},
    };
    for (String[] c : cases) {
      // A fresh screen per case keeps one case's state out of the next.
      SignUpActivity screen = signUp(c[0], c[1], c[2], "", !c[3].isEmpty());
      assertEquals(c[4], snackbar(screen));
      assertFalse(dialogUp(screen));
      assertEquals(View.INVISIBLE, screen.findViewById(R.id.progressSignUp).getVisibility());
      assertNull(shadowOf(screen).getNextStartedActivity());
      pass(3000); // the snackbar times out, so the next case's is not queued behind it
    }
    assertNull(ParseUser.getCurrentUser());
  }

  @Test
  public void referralCodeMustExistAndAValidOneCountsTheReferrer() throws Exception {
    // The referrer signs up first; next consumes its started intent so later checks see only new
    // ones.
    SignUpActivity referrerScreen = signUp(newEmail(), "secret1", "Referrer", "", true);
    assertTrue(until(referrerScreen::isFinishing));
    next(referrerScreen);
    String referrer = ParseUser.getCurrentUser().getObjectId();
    String code = row("Code", referrer).getString("code");

    String unknown = newEmail();
    // Prefixing a digit turns an eight-digit code into nine digits, e.g. 12345678 becomes
    // 112345678, which no Code row can hold.
    SignUpActivity refused = signUp(unknown, "secret1", "Bilal", "1" + code, true);
    // This refusal is shown as a toast, not a snackbar.
    assertTrue(until(() -> "Your Referral Code has expired or doesn't exist".equals(ShadowToast.getTextOfLatestToast())));
    assertFalse(dialogUp(refused));
    // Flushes posted work so a late start of another screen would be caught by the next check.
    pass(0);
    assertNull(shadowOf(refused).getNextStartedActivity());
    assertEquals(0, users(unknown));

    SignUpActivity invited = signUp(newEmail(), "secret1", "Bilal", code, true);
    assertTrue(until(invited::isFinishing));
    assertEquals(SplashActivity.class.getName(), next(invited));
    assertEquals(code, ParseUser.getCurrentUser().getString("code"));
    // The referrer's team count is updated on the server after the invited sign-up; it reads back
    // as "1.0". A failing query counts as not yet.
    assertTrue(until(() -> {
      try {
        return "1.0".equals(row("Balance", referrer).getString("teammember"));
      } catch (Exception e) {
        return false;
      }
    }));
    ParseUser.logOut();
  }

  @Test
  public void aTakenOrRefusedEmailShowsAnErrorAndLeavesTheFormUsable() throws Exception {
    String taken = Screens.signedInUser().getUsername();
    // The duplicate email belongs to an existing account, so this sign-up must be refused.
    SignUpActivity screen = signUp(taken, "secret1", "Amina", "", true);
    // The tap returns before the server answers: the screen shows it is working meanwhile.
    assertTrue(dialogUp(screen));
    assertTrue(until(() -> !dialogUp(screen)));
    assertEquals("Email already exists, try with a new one", snackbar(screen));
    assertFalse(dialogUp(screen));
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.progressSignUp).getVisibility());
    // Still one account with that address: the refused sign-up added none.
    assertEquals(1, users(taken));

    // The server refuses an address that is not one; its message shows and the dialog goes.
    type(screen, R.id.email, "not-an-address");
    screen.findViewById(R.id.btn_signup).performClick();
    assertTrue(until(() -> !dialogUp(screen)));
    assertEquals("Email address format is invalid.", snackbar(screen));
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.progressSignUp).getVisibility());
    assertNull(shadowOf(screen).getNextStartedActivity());

    // With a stale session the duplicate check itself fails: the same happens.
    Screens.endSessionOnServer(Screens.signedInUser().getSessionToken());
    // Built while the user whose session the server no longer knows is still current in the app.
    SignUpActivity stale = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    type(stale, R.id.email, newEmail());
    type(stale, R.id.password, "secret1");
    type(stale, R.id.name, "Amina");
    stale.findViewById(R.id.cb_terms).performClick();
    stale.findViewById(R.id.btn_signup).performClick();
    assertTrue(until(() -> !dialogUp(stale)));
    // The server's own message for the ended session is what the snackbar shows.
    assertEquals("Invalid session token", snackbar(stale));
    assertFalse(dialogUp(stale));
    assertEquals(View.INVISIBLE, stale.findViewById(R.id.progressSignUp).getVisibility());
    ParseUser.logOut();
  }

  @Test
  public void forgotPasswordAsksForAnAddressAndTheServerMailsTheResetLink() throws Exception {
    String email = Screens.signedInUser().getUsername();
    ParseUser.logOut();
    ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    screen.findViewById(R.id.btn_forgot_pwd).performClick();
    assertEquals("Enter your email", snackbar(screen));

    type(screen, R.id.email, email);
    screen.findViewById(R.id.btn_forgot_pwd).performClick();
    assertTrue(until(() -> snackbar(screen).startsWith("Password reset")));
    assertEquals("Password reset link sent on your email", snackbar(screen));
    assertEquals(View.GONE, screen.findViewById(R.id.PBLoading).getVisibility());
    // The MAIL_FILE environment variable overrides where the local mail stub writes its JSON
    // lines; the test waits for a line addressed to this email that names the password reset.
    String file = System.getenv("MAIL_FILE") != null ? System.getenv("MAIL_FILE")
        : "/tmp/khalaspur-stubs/mails.jsonl";
    Path mails = Paths.get(file);
    assertTrue(until(() -> {
      try {
        return Files.exists(mails) && Files.readAllLines(mails, StandardCharsets.UTF_8).stream()
            .anyMatch(line -> line.contains("\"to\":\"" + email + "\"") && line.contains("request_password_reset"));
      } catch (Exception e) {
        return false;
      }
    }));
  }

  /**
   * Taps the menu button, then the positive button of the newest dialog, and runs what that tap
   * posted.
   */
  private static void answerYes(MenuActivity menu, int button) {
    menu.findViewById(button).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    pass(0);
  }

  @Test
  public void logoutAndDeleteAccountFromTheMenuOpenIntroLast() throws Exception {
    Screens.signedInUser();
    MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
    // In this menu the button with this id asks for logout; the assertions below show the user is
    // signed out at once.
    answerYes(menu, R.id.helpContact);
    assertNull(ParseUser.getCurrentUser());
    Intent intro = shadowOf(menu).getNextStartedActivity();
    assertEquals(IntroLast.class.getName(), intro.getComponent().getClassName());
    // Masks the flags so only these two are compared; other flags on the intent do not matter.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
        intro.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    ParseUser doomed = Screens.signedInUser();
    MenuActivity other = Robolectric.buildActivity(MenuActivity.class).setup().get();
    // This id asks to delete the account; the server deletion is asynchronous, so the test waits
    // for the menu to finish.
    answerYes(other, R.id.accountBtn);
    assertTrue(until(other::isFinishing));
    assertEquals(IntroLast.class.getName(), next(other));
    assertNull(ParseUser.getCurrentUser());
    // The deleted user's row is gone from the server.
    assertEquals(0, users(doomed.getUsername()));
  }

  /**
   * Checks the started intent targets the expected screen, then builds that screen with the same
   * intent, as the system would.
   */
  private static <T extends Activity> T open(Class<T> screen, Intent intent) {
    assertNotNull(intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * The page's HTML reaches the WebView through loadDataWithBaseURL, so the last such call holds
   * the text checked here; the back button must finish the page.
   */
  private static void showsPageAndGoesBack(Activity page, String title, String text) {
    assertEquals(title, ((TextView) page.findViewById(R.id.title)).getText().toString());
    WebView web = page.findViewById(R.id.web_view);
    assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
    page.findViewById(R.id.backButton).performClick();
    assertTrue(page.isFinishing());
  }

  @Test
  public void policyPagesOpenFromTheirButtonsShowTheirPageAndGoBack() {
    SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    // On the sign-up screen, ViewPrivacy opens the privacy page and menuViewTerms the terms page.
    signUp.findViewById(R.id.ViewPrivacy).performClick();
    showsPageAndGoesBack(open(PrivacyActivity.class, shadowOf(signUp).getNextStartedActivity()),
        "Privacy Policy", "Deleting your account");
    signUp.findViewById(R.id.menuViewTerms).performClick();
    showsPageAndGoesBack(open(TermsActivity.class, shadowOf(signUp).getNextStartedActivity()),
        "Terms & Conditions", "One account per email address");

    MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
    // In the menu, referralD opens the privacy page, logInMenuBtn the terms page and backBtn the
    // developer page.
    menu.findViewById(R.id.referralD).performClick();
    showsPageAndGoesBack(open(PrivacyActivity.class, shadowOf(menu).getNextStartedActivity()),
        "Privacy Policy", "Deleting your account");
    menu.findViewById(R.id.logInMenuBtn).performClick();
    showsPageAndGoesBack(open(TermsActivity.class, shadowOf(menu).getNextStartedActivity()),
        "Terms & Conditions", "One account per email address");
    menu.findViewById(R.id.backBtn).performClick();
    AboutDevActivity about = open(AboutDevActivity.class, shadowOf(menu).getNextStartedActivity());
    // The toolbar id is looked up inside the view found by that same id, so the inner toolbar is
    // the one searched.
    Toolbar toolbar = ViewBindings.findChildViewById(about.findViewById(R.id.toolbar), R.id.toolbar);
    assertEquals("About the developer", about.getSupportActionBar().getTitle().toString());
    View up = null;
    // The up arrow is an ImageButton child of the toolbar; the last such child is the one tapped.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        up = toolbar.getChildAt(i);
      }
    }
    assertNotNull("no up arrow", up);
    up.performClick();
    assertTrue(about.isFinishing());
    // The up arrow finishes only the developer page; the menu below it stays open.
    assertFalse(menu.isFinishing());
  }
}
