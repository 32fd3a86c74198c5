/*
 * Exercises the coin withdrawal screen, its history list and the deposit hub against a Parse
 * backend. open stores a Balance row for a freshly signed-in user and waits until the screen shows
 * that balance and a date. The user and balance fields it sets are what coins and rows query
 * later, so tests that read those call open first. Tests fill the form with fill, tap a tier
 * button, and then check the snackbar or toast, the screen started next, and the rows written on
 * the server.
 */
package com.caldelin.khalaspur.menu;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.AllVerifyActivity;
import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Withdraw, withdraw history, deposit hub. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
  /**
   * Set by open and read by coins and rows; null until open runs.
   */
  private ParseUser user;
  private ParseObject balance;

  /** A signed-in user whose Balance row (an administrator's) holds the coins; the screen open on it. */
  private WithdrawActivity open(String coins) throws Exception {
    user = Screens.signedInUser();
    balance = new ParseObject("Balance");
    balance.put("user", user.getObjectId());
    balance.put("balance", coins);
    balance.put("totalwith", "0");
    balance.save();
    WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
    TextView point = screen.findViewById(R.id.point);
    TextView date = screen.findViewById(R.id.date);
    // The balance and date load asynchronously, so the screen is returned only once both have been
    // shown.
    assertTrue(until(() -> point.getText().toString().equals(coins) && date.length() > 0));
    return screen;
  }

  /** Name, payment method from the picker and account number, as a person fills them in. */
  private static void fill(WithdrawActivity screen, String name, boolean method, String number) {
    ((EditText) screen.findViewById(R.id.name)).setText(name);
    // The method is picked by taking the picker's first item and confirming. With method false the
    // field is left unset, which is how the tests reach the payment-method check.
    if (method) {
      screen.findViewById(R.id.method).performClick();
      Screens.pass(0);
      AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
      shadowOf(picker).clickOnItem(0);
      picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      Screens.pass(0);
    }
    ((EditText) screen.findViewById(R.id.number)).setText(number);
  }

  /** The text of the Snackbar shown last on the screen, or null. */
  private static String snackbar(Activity screen) {
    // Scans every child of the content view and keeps the last snackbar text found, so the last
    // one in child order wins. Returns null when none is present.
    Screens.pass(0);
    ViewGroup content = screen.findViewById(android.R.id.content);
    String text = null;
    for (int i = 0; i < content.getChildCount(); i++) {
      TextView shown = content.getChildAt(i).findViewById(com.google.android.material.R.id.snackbar_text);
      if (shown != null) {
        text = shown.getText().toString();
      }
    }
    return text;
  }


  /**
   * Reads the balance string fresh from the server rather than from the local object, so the
   * screen's own writes are seen.
   */
  private String coins() throws Exception {
    return ParseQuery.getQuery("Balance").get(balance.getObjectId()).getString("balance");
  }

  /**
   * Counts rows of the class whose user field equals the signed-in user object.
   */
  private int rows(String className) throws Exception {
    return ParseQuery.getQuery(className).whereEqualTo("user", user).count();
  }

  @Test
  public void withdrawPaysOutTheTierAndRecordsIt() throws Exception {
    // With 30000 coins, tapping l2 shows button b11. The test expects that tier to deduct 26000
    // coins, leaving 30000 − 26000 = 4000.0, and to record 1.3$ paid and 1.3 in totalwith.
    WithdrawActivity screen = open("30000");
    assertEquals(View.GONE, screen.findViewById(R.id.prog).getVisibility());
    screen.findViewById(R.id.l2).performClick();
    assertTrue(screen.findViewById(R.id.b11).isShown());
    fill(screen, "Amna", true, "03001234567");
    assertEquals("EasyPaisa", ((TextView) screen.findViewById(R.id.method)).getText().toString());

    screen.findViewById(R.id.b11).performClick();
    // The button is disabled as soon as it is tapped, before the server answers.
    assertFalse(screen.findViewById(R.id.b11).isEnabled());
    assertTrue(until(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertEquals(EarningActivity.class.getName(), next(screen));
    assertTrue(screen.isFinishing());
    // Server writes finish after the screen has moved on, so the test polls until the balance and
    // both record rows match.
    assertTrue(Screens.server(() -> "4000.0".equals(coins()) && rows("WithdrawSuccess") == 1 && rows("WithdrawDetails") == 1));
    assertEquals("1.3", ParseQuery.getQuery("Balance").get(balance.getObjectId()).getString("totalwith"));
    ParseObject paid = ParseQuery.getQuery("WithdrawSuccess").whereEqualTo("user", user).getFirst();
    assertEquals("Amna", paid.getString("name"));
    assertEquals("03001234567", paid.getString("Number"));
    assertEquals("EasyPaisa", paid.getString("Method"));
    assertEquals("1.3$", paid.getString("Amount"));
    ParseObject details = ParseQuery.getQuery("WithdrawDetails").whereEqualTo("user", user).getFirst();
    // The details row stores today's date in dd-MM-yyyy under "way" and the deducted coins under
    // "TrxId".
    assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()), details.getString("way"));
    assertEquals("26000", details.getString("TrxId"));
    assertEquals("1.3$", details.getString("amount"));
  }

  @Test
  public void eachCheckStopsTheTapBeforeAnythingIsSent() throws Exception {
    WithdrawActivity screen = open("60000");
    // The checks run in order: name, then the tier's minimum coins against the shown balance, then
    // payment method, then account number. Each tap here fails at the next check in that order;
    // with 60000 shown, the b21 tier fails its minimum before the missing method is reached.
    screen.findViewById(R.id.b13).performClick();
    assertEquals("Enter name", snackbar(screen));
    fill(screen, "Amna", false, "");
    screen.findViewById(R.id.b21).performClick();
    assertEquals("minimum withdraw 140000 coins", snackbar(screen));
    screen.findViewById(R.id.b12).performClick();
    assertEquals("Please choose Payment Method", snackbar(screen));
    fill(screen, "Amna", true, "");
    screen.findViewById(R.id.b11).performClick();
    assertEquals("Enter Account Number", snackbar(screen));

    // A rejected tap leaves every tier button enabled, and after a one-second wait the balance and
    // records are untouched.
    for (int id : new int[] {R.id.b11, R.id.b12, R.id.b13, R.id.b21}) {
      assertTrue(screen.findViewById(id).isEnabled());
    }
    Screens.pass(1000);
    assertEquals("60000", coins());
    assertEquals(0, rows("WithdrawSuccess"));
  }

  @Test
  public void balanceUnderTheFloorOnTheServerIsInsufficientCoin() throws Exception {
    WithdrawActivity screen = open("60000");
    fill(screen, "Amna", true, "03001234567");
    // The server balance drops to 15000 after the screen already shows 60000, so the local checks
    // pass and only the server side can refuse.
    balance.put("balance", "15000");
    balance.save();

    screen.findViewById(R.id.b12).performClick();
    // Only the tapped button is disabled. Other tiers stay usable, and a second tier tap gives a
    // second identical toast.
    assertFalse(screen.findViewById(R.id.b12).isEnabled());
    assertTrue(screen.findViewById(R.id.b11).isEnabled());
    assertTrue(until(() -> "Insufficient Coin".equals(ShadowToast.getTextOfLatestToast())));
    screen.findViewById(R.id.b1).performClick();
    assertTrue(until(() -> ShadowToast.shownToastCount() == 2));
    assertEquals("Insufficient Coin", ShadowToast.getTextOfLatestToast());

    // A refused withdrawal starts no screen, keeps the screen open and writes no rows.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    assertEquals("15000", coins());
    assertEquals(0, rows("WithdrawSuccess") + rows("WithdrawDetails"));
  }

  @Test
  public void historyListsTheUsersWithdrawalsOrTheEmptyView() throws Exception {
    WithdrawActivity screen = open("70000");
    // With no withdrawals yet, the history screen shows its empty view and hides the list.
    screen.findViewById(R.id.function).performClick();
    assertEquals(WithdrawAllHistoryActivity.class.getName(), next(screen));
    WithdrawAllHistoryActivity empty = Robolectric.buildActivity(WithdrawAllHistoryActivity.class).setup().get();
    assertTrue(until(() -> empty.findViewById(R.id.no_data_id).getVisibility() == View.VISIBLE));
    assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

    // Tapping lb21_1 exposes b13. One withdrawal from 70000 coins should then give one history row
    // showing those coins, 3.5$ and the chosen method.
    screen.findViewById(R.id.lb21_1).performClick();
    fill(screen, "Amna", true, "03001234567");
    screen.findViewById(R.id.b13).performClick();
    assertTrue(until(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(Screens.server(() -> rows("WithdrawDetails") == 1));

    WithdrawAllHistoryActivity history = Robolectric.buildActivity(WithdrawAllHistoryActivity.class).setup().get();
    RecyclerView list = history.findViewById(R.id.recyclerView);
    assertTrue(until(() -> list.getAdapter() != null));
    // The adapter is set before its rows are laid out, so a short extra pass lets the first child
    // exist.
    Screens.pass(100);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(View.GONE, history.findViewById(R.id.no_data_id).getVisibility());
    View row = list.getChildAt(0);
    String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    assertEquals("Date: " + today + "\nCoins = 70000\nAmount = 3.5$\nPayout = EasyPaisa",
        ((TextView) row.findViewById(R.id.tv_details)).getText().toString());
    assertEquals("Coin Withdraw Success", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
  }

  @Test
  public void depositHubLinksOpenTheirScreens() {
    // Three links start app screens; the video link starts an ACTION_VIEW intent, and only its URL
    // host is checked.
    WithdrawActivity1 hub = Robolectric.buildActivity(WithdrawActivity1.class).setup().get();
    hub.findViewById(R.id.easypaisa_verify_withdraw).performClick();
    assertEquals(AllVerifyActivity.class.getName(), next(hub));
    hub.findViewById(R.id.paypal).performClick();
    assertEquals(WithdrawPaypalActivity.class.getName(), next(hub));
    hub.findViewById(R.id.easypaisa).performClick();
    assertEquals(DepositEasypaisaActivity.class.getName(), next(hub));
    hub.findViewById(R.id.video_enter_verify).performClick();
    Intent video = shadowOf(hub).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    assertEquals("www.youtube.com", Uri.parse(video.getDataString()).getHost());
  }

  @Test
  public void aClosedWithdrawScreenNoLongerWatchesTheNetwork() throws Exception {
    Screens.signedInUser();
    // Same check as for the menu: once the withdraw screen is closed and the network drops, it
    // starts nothing.
    WithdrawActivity closed = Screens.closeThenGoOffline(Robolectric.buildActivity(WithdrawActivity.class).setup());
    assertNull(shadowOf(closed).getNextStartedActivity());
  }
}
