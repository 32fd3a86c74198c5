/*
 * Drives the menu, translation and invite screens under Robolectric and checks which screen each
 * tap starts, which theme and language get saved, and what text is shared. The helpers build a
 * fresh activity on each call and read the stored theme and language back through the app's own
 * preference classes, so tests click and then re-read state from storage rather than from the
 * views. A theme or language change ends in a restart whose intents restarted drains, so later
 * started-activity checks see no stale intents. Tests that sign a user in log out at the end.
 */
package com.caldelin.khalaspur.menu;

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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.caldelin.khalaspur.FeauturesActivity;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.SharedMode;
import com.caldelin.khalaspur.activity.AboutDevActivity;
import com.caldelin.khalaspur.welcome.SplashScreenActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Menu buttons, theme, language, invite. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  /**
   * Builds a new menu through its full setup lifecycle on each call, so it picks up whatever theme
   * and language are stored at that moment.
   */
  private static MenuActivity menu() {
    return Robolectric.buildActivity(MenuActivity.class).setup().get();
  }

  private static TranslationActivity translation() {
    return Robolectric.buildActivity(TranslationActivity.class).setup().get();
  }

  private static String theme() {
    return new NightMode(RuntimeEnvironment.getApplication()).loadNightModeState();
  }

  private static String language() {
    return new SharedMode(RuntimeEnvironment.getApplication()).loadLanguage();
  }

  /**
   * The first locale of the screen's resource configuration, compared with the saved language
   * code.
   */
  private static String locale(Activity screen) {
    return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
  }

  /** Every screen the activity started is the app's launcher screen (the restart); at least one. */
  private static Intent restarted(Activity activity) {
    // The first pull fails the test when no restart was started at all. The loop then pops every
    // remaining intent, so a repeated restart still passes and the queue ends empty.
    Intent last = shadowOf(activity).getNextStartedActivity();
    assertNotNull("the app was not restarted", last);
    for (Intent intent = last; intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
      assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
      last = intent;
    }
    // Returns the last restart intent so a caller can launch the splash screen with it and check
    // that screen's theme.
    return last;
  }

  /**
   * Taps a button that should open a confirmation, checks that the newest dialog is showing with
   * the expected message, and returns it for the caller to answer.
   */
  private static AlertDialog question(MenuActivity menu, int button, String message) {
    menu.findViewById(button).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    return dialog;
  }

  @Test
  public void eachMenuButtonOpensWhatItsCaseSays() throws Exception {
    Screens.signedInUser();
    MenuActivity menu = menu();
    // The two arrays pair by index: the button at position i must start the screen class at
    // position i, and next checks them one at a time.
    int[] buttons = {R.id.backBtn, R.id.logInMenuBtn, R.id.signInMenuBtn, R.id.signUpMenuBtn,
        R.id.referralD, R.id.Translation};
    Class<?>[] screens = {AboutDevActivity.class, TermsActivity.class, WithdrawActivity1.class,
        TranslationActivity.class, PrivacyActivity.class, InviteActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      menu.findViewById(buttons[i]).performClick();
      assertEquals(screens[i].getName(), next(menu));
    }

    // Logout and delete ask first; "No" changes nothing.
    for (Dialog dialog : new Dialog[] {
        question(menu, R.id.helpContact, "Are you sure you want to logout your account?"),
        question(menu, R.id.accountBtn, "Are you sure you want to delete your account?")}) {
      ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      pass(0);
      assertFalse(dialog.isShowing());
      assertNull(shadowOf(menu).getNextStartedActivity());
      assertNotNull(ParseUser.getCurrentUser());
    }

    // The back button finishes the menu instead of starting another screen.
    menu.findViewById(R.id.menuBackBtn).performClick();
    assertTrue(menu.isFinishing());
    ParseUser.logOut();
  }

  @Test
  public void nightAndDimSwitchesSaveTheThemeAndScreensComeUpInIt() {
    // A fresh install starts in the day style. The night switch stores "night" and restarts
    // through the splash screen, which must come up in the night style when launched with that
    // restart intent.
    MenuActivity day = menu();
    assertEquals(R.style.CustomNoActionBar, day.getThemeResId());
    day.findViewById(R.id.night_mode_switch).performClick();
    assertEquals("night", theme());
    Intent restart = restarted(day);
    assertEquals(R.style.AppThemeNight,
        Robolectric.buildActivity(SplashScreenActivity.class, restart).setup().get().getThemeResId());
    MenuActivity night = menu();
    assertEquals(R.style.black_theme, night.getThemeResId());
    assertEquals(R.style.black_theme, translation().getThemeResId());
    assertTrue(((Switch) night.findViewById(R.id.night_mode_switch)).isChecked());

    // Switching dim on while night is on stores "dim" and turns the night switch off, so only one
    // of the two is checked at a time. Tapping dim again while it is on returns to "day".
    night.findViewById(R.id.dim_mode_switch).performClick();
    assertEquals("dim", theme());
    assertFalse(((Switch) night.findViewById(R.id.night_mode_switch)).isChecked());
    restarted(night);
    MenuActivity dim = menu();
    assertEquals(R.style.dim_theme, dim.getThemeResId());
    assertEquals(R.style.dim_theme, translation().getThemeResId());
    assertTrue(((Switch) dim.findViewById(R.id.dim_mode_switch)).isChecked());
    assertFalse(((Switch) dim.findViewById(R.id.night_mode_switch)).isChecked());

    dim.findViewById(R.id.dim_mode_switch).performClick();
    assertEquals("day", theme());
    restarted(dim);
    assertEquals(R.style.CustomNoActionBar, menu().getThemeResId());
  }

  @Test
  public void eachLanguageButtonSavesItsCodeAndScreensUseThatLocale() {
    // Each pair holds a button id and the code that button must store. Every tap restarts the app,
    // and restarted drains that restart before the next button. The last pair leaves "nl" saved.
    Object[][] buttons = {
        {R.id.simpleEnglish, "en"}, {R.id.simpleItalian, "bn"}, {R.id.simpleHindi, "hi"},
        {R.id.simpleChinese, "zh"}, {R.id.simpleOdia, "zu"}, {R.id.simpleRussian, "ru"},
        {R.id.simpleHausa, "om"}, {R.id.simpleOromo, "fr"}, {R.id.simpleFrench, "am"},
        {R.id.simpleAmharic, "es"}, {R.id.simpleIgbo, "ig"}, {R.id.simpleZulu, "it"},
        {R.id.simpleKannada, "mr"}, {R.id.simpleMarathi, "de"}, {R.id.simplePortuguese, "pt"},
        {R.id.simpleGreek, "sn"}, {R.id.simpleTurkish, "ta"}, {R.id.simpleTamil, "ar"},
        {R.id.simpleTelugu, "te"}, {R.id.simpleVietnamese, "vi"}, {R.id.simpleSwahili, "tr"},
        {R.id.simpleAmazeAI, "sw"}, {R.id.simpleUrdu, "ur"}, {R.id.simpleKorean, "ha"},
        {R.id.simpleArabic, "yo"}, {R.id.simpleYoruba, "ja"}, {R.id.homeBtn, "nl"},
    };
    assertEquals("en", language());
    TranslationActivity screen = translation();
    for (Object[] button : buttons) {
      screen.findViewById((Integer) button[0]).performClick();
      assertEquals(button[1], language());
      restarted(screen);
    }
    // A menu built after the loop takes the last saved code as its locale. A later tap on the same
    // older screen still saves and applies a new code, and language taps leave the stored theme at
    // "day".
    assertEquals("nl", locale(menu()));
    screen.findViewById(R.id.simpleGreek).performClick();
    assertEquals("sn", locale(translation()));
    assertEquals("day", theme());
  }

  @Test
  public void themeAndLanguageStayApart() {
    // The theme is saved from the menu and the language from the translation screen. Each later
    // change must leave the other value as it was.
    MenuActivity menu = menu();
    menu.findViewById(R.id.night_mode_switch).performClick();
    TranslationActivity screen = translation();
    screen.findViewById(R.id.homeBtn).performClick();
    assertEquals("night", theme());
    assertEquals("nl", language());

    MenuActivity after = menu();
    assertEquals(R.style.black_theme, after.getThemeResId());
    assertEquals("nl", locale(after));
    after.findViewById(R.id.night_mode_switch).performClick();
    assertEquals("day", theme());
    assertEquals("nl", language());
  }

  /**
   * The invite screen starts a chooser that wraps an ACTION_SEND intent; this pops the chooser and
   * returns the text it would share.
   */
  private static String shared(InviteActivity invite) {
    Intent chooser = shadowOf(invite).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }

  @Test
  public void aMemberSeesAndSharesTheirReferralCode() throws Exception {
    String me = Screens.signedInUser().getObjectId();
    // Gives a value from 10000000 up to 99999999 when nanoTime is non-negative, so each run stores
    // a fresh eight-digit code.
    String code = String.valueOf(10000000 + System.nanoTime() % 90000000);
    ParseObject codeRow = new ParseObject("Code");
    codeRow.put("user", me);
    codeRow.put("code", code);
    codeRow.save();
    // A SilverPlusJoin row for the user makes the invite screen show the code instead of the
    // upgrade button.
    ParseObject member = new ParseObject("SilverPlusJoin");
    member.put("user", me);
    member.save();

    InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
    TextView shown = invite.findViewById(R.id.referralCode);
    // The code arrives from the server in the background, so the test waits until the text view
    // holds it.
    assertTrue(until(() -> code.equals(shown.getText().toString())));
    assertEquals(View.VISIBLE, shown.getVisibility());
    assertEquals(View.GONE, invite.findViewById(R.id.premiumBtn).getVisibility());
    assertEquals(View.GONE, invite.findViewById(R.id.loader).getVisibility());

    invite.findViewById(R.id.sharecodeVisibility).performClick();
    assertTrue(until(() -> shadowOf(invite).peekNextStartedActivity() != null));
    // The shared text carries the code inside a fixed label that ends with a newline.
    assertTrue(shared(invite).contains("Referral code :-  " + code + "\n"));
    ParseUser.logOut();
  }

  @Test
  public void aNonMemberSeesTheUpgradeButtonAndSharesThePlainLink() throws Exception {
    String me = Screens.signedInUser().getObjectId();
    InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
    // The membership query has been answered once the same query from here has.
    assertEquals(0, ParseQuery.getQuery("SilverPlusJoin").whereEqualTo("user", me).count());
    // Runs pending main-thread work ten times with 100 ms pauses, about one second in all, so the
    // screen's callback for the empty membership result can update the views.
    for (int i = 0; i < 10; i++) {
      pass(0);
      Thread.sleep(100);
    }
    assertEquals(View.VISIBLE, invite.findViewById(R.id.premiumBtn).getVisibility());
    assertEquals(View.GONE, invite.findViewById(R.id.referralCode).getVisibility());
    assertEquals(View.GONE, invite.findViewById(R.id.sharecodeVisibility).getVisibility());

    // For a non-member the loader view acts as the share button, and the shared text holds only
    // the download link.
    invite.findViewById(R.id.loader).performClick();
    String text = shared(invite);
    assertTrue(text.contains("https://appsite.example/index.php/app-download-now/"));
    assertFalse(text.contains("Referral code"));
    invite.findViewById(R.id.premiumBtn).performClick();
    assertEquals(FeauturesActivity.class.getName(), next(invite));
    ParseUser.logOut();
  }

  @Test
  public void aClosedMenuNoLongerWatchesTheNetwork() {
    // After the menu is closed and the device goes offline, no screen may be started.
    MenuActivity closed = Screens.closeThenGoOffline(Robolectric.buildActivity(MenuActivity.class).setup());
    assertNull(shadowOf(closed).getNextStartedActivity());
  }
}
