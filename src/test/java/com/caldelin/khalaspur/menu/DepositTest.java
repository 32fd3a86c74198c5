/*
 * Robolectric tests that drive the deposit-request and deposit-verification screens as a person
 * does, then check the server. Each test signs a user in through signIn, or sets user itself. It
 * seeds administrator rows through admin, opens activities with Robolectric, chooses a payment
 * method through pick, types an id and taps. It then asserts the latest toast, the activity the
 * screen started, compared with what Screens.next returns, and the rows the app wrote, re-read
 * from the server. The fields user and balance are set anew in each test. Ids come from digits, so
 * a test's ids are unlikely to match rows seeded by another.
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.AllVerifyActivity;
import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.FeauturesActivity;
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

import java.util.Random;

/** EasyPaisa deposit request, Binance deposit request, deposit verification. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
  /**
   * The newline is part of the expected text, so a toast worded or split differently fails the
   * equality checks in both request tests.
   */
  private static final String SENT = "Request sent Success. Payment Deposit\nAfter checking in Under 24Hours";
  /**
   * Unseeded, so the ids differ on each run.
   */
  private static final Random RANDOM = new Random();

  /**
   * Rows the app writes are matched against this user as a ParseUser, while administrator rows
   * hold its objectId as a String.
   */
  private ParseUser user;
  /**
   * The local copy keeps the "0" put in signIn, so tests read the credited money from the server
   * through field.
   */
  private ParseObject balance;

  /** A signed-in user with a Balance row and, if given, the requests an administrator allows. */
  private void signIn(String requestClass, String requests) throws Exception {
    user = Screens.signedInUser();
    balance = admin("Balance", "user", user.getObjectId());
    // Money starts as the text "0". Every expected balance below is built on it: one credit of 3
    // reads "3.0".
    balance.put("money", "0");
    balance.save();
    // Verification tests pass null because they need only the Balance row.
    if (requestClass != null) {
      admin(requestClass, "user", user.getObjectId(), "request", requests);
    }
  }

  /** A row an administrator writes (the app only reads it). */
  private static ParseObject admin(String className, String... fields) throws Exception {
    ParseObject row = new ParseObject(className);
    // Reads fields as key, value pairs: ("user", id, "request", "2") puts two fields. An odd count
    // makes fields[i + 1] throw ArrayIndexOutOfBoundsException before anything is saved.
    for (int i = 0; i < fields.length; i += 2) {
      row.put(fields[i], fields[i + 1]);
    }
    // Saved synchronously, so the row is on the server before any screen that reads it is built.
    row.save();
    return row;
  }

  private static String digits(int count) {
    // The first digit is 1 to 9 and the rest 0 to 9, so an id never starts with 0 and keeps its
    // length if read as a number. A count below 2 still returns one digit.
    StringBuilder id = new StringBuilder().append(1 + RANDOM.nextInt(9));
    while (id.length() < count) {
      id.append(RANDOM.nextInt(10));
    }
    return id.toString();
  }

  /** Taps the payment-method field and picks the item from the dialog it opens. */
  private static void pick(Activity screen, int field, int item) {
    screen.findViewById(field).performClick();
    Screens.pass(0);
    // The lookup needs the tap's dialog to be the latest one shown. If the field opens none,
    // picker is an earlier dialog or null.
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    // Chooses by index in the dialog's list. Every caller in these tests passes 0, the first
    // method.
    shadowOf(picker).clickOnItem(item);
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Screens.pass(0);
  }


  /**
   * The value must have the stored type to match: a ParseUser for rows the app points at the user,
   * a String for ids and objectIds.
   */
  private int count(String className, String key, Object value) throws Exception {
    return ParseQuery.getQuery(className).whereEqualTo(key, value).count();
  }

  private String field(ParseObject row, String key) throws Exception {
    // Fetches the row again by objectId, so the result is the server's current value rather than
    // the one held in row.
    return ParseQuery.getQuery(row.getClassName()).get(row.getObjectId()).getString(key);
  }

  private static RecyclerView listed(Activity screen, int list) throws InterruptedException {
    RecyclerView recycler = screen.findViewById(list);
    assertTrue(until(() -> recycler.getAdapter() != null));
    // The pass after the adapter check lets the list lay out, so callers' getChildAt(0) returns a
    // row view.
    Screens.pass(100);
    return recycler;
  }

  /** A Binance deposit request for the order id, sent from its screen as a person does. */
  private WithdrawPaypalActivity requestBinance(String orderId, String requestsLeft) throws Exception {
    WithdrawPaypalActivity screen = Robolectric.buildActivity(WithdrawPaypalActivity.class).setup().get();
    TextView left = screen.findViewById(R.id.withdraw_amount_id);
    // Waits until the screen shows requestsLeft, "1" from the seeded Brequest row or "0" with
    // none, before the send tap.
    assertTrue(until(() -> left.getText().toString().equals(requestsLeft)));
    pick(screen, R.id.selectedMethod, 0);
    ((EditText) screen.findViewById(R.id.address_id)).setText(orderId);
    screen.findViewById(R.id.withdrawPayPalBtn_id).performClick();
    // Returns right after the tap. Callers wait for finishing, a toast or the server rows
    // themselves.
    return screen;
  }

  /**
   * Each verification screen has its own ids for the method field, input and button, so they are
   * passed in along with the list item.
   */
  private <T extends Activity> T verify(Class<T> type, int method, int methodItem, int input, String id, int button) {
    return submit(Robolectric.buildActivity(type).setup().get(), method, methodItem, input, id, button);
  }

  /** On an open verification screen: picks the method, types the id and taps the button. */
  private static <T extends Activity> T submit(T screen, int method, int methodItem, int input, String id, int button) {
    pick(screen, method, methodItem);
    ((EditText) screen.findViewById(input)).setText(id);
    screen.findViewById(button).performClick();
    return screen;
  }

  @Test
  public void easypaisaRequestIsSentCountedAndListed() throws Exception {
    // Two requests are allowed, so the screen must show "2" and, with no earlier requests, the
    // empty-list view.
    signIn("Drequest", "2");
    // The receiving wallet, an administrator's row: the screen shows the first one.
    if (ParseQuery.getQuery("EasyPaisaDetails").count() == 0) {
      admin("EasyPaisaDetails", "number", "03001234567", "name", "Deposit wallet");
    }
    // getFirst is the row the screen shows, so its number and name are compared whether it was
    // seeded here or already present.
    ParseObject wallet = ParseQuery.getQuery("EasyPaisaDetails").getFirst();
    DepositEasypaisaActivity screen = Robolectric.buildActivity(DepositEasypaisaActivity.class).setup().get();
    TextView left = screen.findViewById(R.id.countPoint);
    TextView number = screen.findViewById(R.id.walletNumberText);
    assertTrue(until(() -> left.getText().toString().equals("2") && number.length() > 0
        && screen.findViewById(R.id.emptyRefList).getVisibility() == View.VISIBLE));
    assertEquals(wallet.getString("number"), number.getText().toString());
    assertEquals(wallet.getString("name"), ((TextView) screen.findViewById(R.id.walletNameText)).getText().toString());

    String trxId = digits(11);
    pick(screen, R.id.refCodeIdText, 0);
    ((EditText) screen.findViewById(R.id.enterSecurityCode)).setText(trxId);
    screen.findViewById(R.id.submitBtn).performClick();
    // peekNextStartedActivity leaves the intent queued, so next(screen) below still reads it.
    assertTrue(until(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertEquals(SENT, ShadowToast.getTextOfLatestToast());
    assertEquals(EarningActivity.class.getName(), next(screen));
    ParseObject allowed = ParseQuery.getQuery("Drequest").whereEqualTo("user", user.getObjectId()).getFirst();
    // The allowed count goes from "2" to "1.0", written back as decimal text. Exactly one
    // AddMoneyRequest row and one deasypaisa row must exist.
    assertTrue(Screens.server(() -> "1.0".equals(field(allowed, "request"))
        && count("AddMoneyRequest", "user", user) == 1 && count("deasypaisa", "user", user) == 1));
    ParseObject request = ParseQuery.getQuery("AddMoneyRequest").whereEqualTo("user", user).getFirst();
    assertEquals(trxId, request.getString("TrxId"));
    assertEquals("EasyPaisa", request.getString("cat"));
    assertEquals(trxId, ParseQuery.getQuery("deasypaisa").whereEqualTo("user", user).getFirst().getString("TrxId"));

    // A second screen reads the saved request back: one row showing the typed id, with the
    // empty-list view hidden.
    DepositEasypaisaActivity again = Robolectric.buildActivity(DepositEasypaisaActivity.class).setup().get();
    RecyclerView list = listed(again, R.id.easydepoistrecycler);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Your Trx Id = " + trxId, ((TextView) list.getChildAt(0).findViewById(R.id.tv_details)).getText().toString());
    assertEquals(View.GONE, again.findViewById(R.id.emptyRefList).getVisibility());
  }

  @Test
  public void binanceRequestIsSentCountedAndListed() throws Exception {
    // One Binance request is allowed, and after sending the stored count must read "0.0".
    signIn("Brequest", "1");
    String orderId = digits(19);
    WithdrawPaypalActivity screen = requestBinance(orderId, "1");
    // Finishing marks the end of the send; the toast and the started activity are checked after
    // it.
    assertTrue(until(screen::isFinishing));
    assertEquals(SENT, ShadowToast.getTextOfLatestToast());
    assertEquals(EarningActivity.class.getName(), next(screen));
    assertTrue(screen.isFinishing());
    ParseObject allowed = ParseQuery.getQuery("Brequest").whereEqualTo("user", user.getObjectId()).getFirst();
    assertTrue(Screens.server(() -> "0.0".equals(field(allowed, "request"))
        && count("AddMoneyBinanceRequest", "user", user) == 1));
    ParseObject request = ParseQuery.getQuery("AddMoneyBinanceRequest").whereEqualTo("user", user).getFirst();
    assertEquals(orderId, request.getString("TrxId"));
    assertEquals("Binance", request.getString("cat"));

    WithdrawPaypalActivity again = Robolectric.buildActivity(WithdrawPaypalActivity.class).setup().get();
    RecyclerView list = listed(again, R.id.recyclerView);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Your Order Id = " + orderId, ((TextView) list.getChildAt(0).findViewById(R.id.tv_details)).getText().toString());
    assertEquals(View.GONE, again.findViewById(R.id.no_data_id).getVisibility());
  }

  @Test
  public void noRequestsLeftIsLimitExceeded() throws Exception {
    signIn("Drequest", "0");
    DepositEasypaisaActivity easypaisa = Robolectric.buildActivity(DepositEasypaisaActivity.class).setup().get();
    assertTrue(until(() -> easypaisa.findViewById(R.id.emptyRefList).getVisibility() == View.VISIBLE));
    pick(easypaisa, R.id.refCodeIdText, 0);
    ((EditText) easypaisa.findViewById(R.id.enterSecurityCode)).setText(digits(11));
    easypaisa.findViewById(R.id.submitBtn).performClick();
    // Read right after performClick with no wait, so the refusal toast is shown at once, without a
    // server round trip.
    assertEquals("Limit Exceeded", ShadowToast.getTextOfLatestToast());

    // No Brequest row at all: the screen counts 0 requests left.
    WithdrawPaypalActivity binance = requestBinance(digits(19), "0");
    // Exactly two toasts, one per refused tap, with no success toast from either screen.
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Limit Exceeded", ShadowToast.getTextOfLatestToast());

    assertNull(shadowOf(easypaisa).getNextStartedActivity());
    assertNull(shadowOf(binance).getNextStartedActivity());
    assertFalse(binance.isFinishing());
    // Gives any late write time to land before counting. The sum across both request classes must
    // be 0.
    Screens.pass(1000);
    assertEquals(0, count("AddMoneyRequest", "user", user) + count("AddMoneyBinanceRequest", "user", user));
  }

  @Test
  public void verifyEasypaisaCreditsTheDeposit() throws Exception {
    signIn(null, null);
    String id825 = digits(11);
    String id440 = digits(11);
    // id825 goes to TrxIdChecker for VerifyActivity, and id440 to TrxIdCheckerfour for
    // Verify440Activity.
    ParseObject checker825 = admin("TrxIdChecker", "TrxId", id825);
    ParseObject checker440 = admin("TrxIdCheckerfour", "TrxId", id440);

    VerifyActivity v825 = verify(VerifyActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, id825, R.id.verify);
    assertTrue(until(() -> shadowOf(v825).peekNextStartedActivity() != null));
    assertTrue(v825.isFinishing());
    assertEquals(FeauturesActivity.class.getName(), next(v825));
    // Balance goes from "0" to "3.0". The used-id row records the user and paymoney "825", and the
    // checker row is gone.
    assertTrue(Screens.server(() -> "3.0".equals(field(balance, "money")) && count("EasyPaisaUsedTrxId", "TrxId", id825) == 1));
    assertEquals(0, count("TrxIdChecker", "objectId", checker825.getObjectId()));
    ParseObject used = ParseQuery.getQuery("EasyPaisaUsedTrxId").whereEqualTo("TrxId", id825).getFirst();
    assertEquals(user.getObjectId(), used.getString("user"));
    assertEquals("825", used.getString("paymoney"));

    Verify440Activity v440 = verify(Verify440Activity.class, R.id.gaphic, 0, R.id.endric, id440, R.id.btnVerify);
    assertTrue(until(() -> shadowOf(v440).peekNextStartedActivity() != null));
    assertEquals(FeauturesActivity.class.getName(), next(v440));
    // Verify440Activity adds 1.6 on top: 3.0 + 1.6 = 4.6, stored as "4.6", with paymoney "440".
    assertTrue(Screens.server(() -> "4.6".equals(field(balance, "money")) && count("EasyPaisaUsedTrxId", "TrxId", id440) == 1));
    assertEquals(0, count("TrxIdCheckerfour", "objectId", checker440.getObjectId()));
    assertEquals("440", ParseQuery.getQuery("EasyPaisaUsedTrxId").whereEqualTo("TrxId", id440).getFirst().getString("paymoney"));
  }

  @Test
  public void verifyEasypaisaTurnsAwayUsedAndUnknownIds() throws Exception {
    signIn(null, null);
    String id = digits(11);
    admin("TrxIdCheckerfour", "TrxId", id);
    Verify440Activity first = verify(Verify440Activity.class, R.id.gaphic, 0, R.id.endric, id, R.id.btnVerify);
    // The first verification credits 1.6 and records the id in EasyPaisaUsedTrxId.
    assertTrue(Screens.server(() -> "1.6".equals(field(balance, "money")) && count("EasyPaisaUsedTrxId", "TrxId", id) == 1));
    assertEquals(FeauturesActivity.class.getName(), next(first));

    // The same id is offered to VerifyActivity with a checker row present, so only the used-id
    // record can refuse it.
    admin("TrxIdChecker", "TrxId", id);
    int shown = ShadowToast.shownToastCount();
    VerifyActivity used = verify(VerifyActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, id, R.id.verify);
    // The tap returns before the server answers; the answer comes on the main thread.
    assertEquals(shown, ShadowToast.shownToastCount());
    assertTrue(until(() -> ShadowToast.shownToastCount() > shown));
    assertEquals("This Id Already Used. Please Activate Level", ShadowToast.getTextOfLatestToast());
    // A used id still leads to FeauturesActivity, while an unknown id starts nothing and leaves
    // the screen open.
    assertEquals(FeauturesActivity.class.getName(), next(used));
    VerifyActivity unknown = verify(VerifyActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, digits(11), R.id.verify);
    assertTrue(until(() -> ShadowToast.getTextOfLatestToast().startsWith("Any deposit TRX ids Received upto 08:00PM")));
    assertNull(shadowOf(unknown).getNextStartedActivity());
    assertFalse(unknown.isFinishing());

    Screens.pass(1000);
    // The refusals changed nothing: the balance is still "1.6", the TrxIdChecker row is kept
    // rather than deleted as on success, and there is one used-id row, not two.
    assertEquals("1.6", field(balance, "money"));
    assertEquals(1, count("TrxIdChecker", "TrxId", id));
    assertEquals(1, count("EasyPaisaUsedTrxId", "TrxId", id));
  }

  @Test
  public void verifyBinanceCreditsTheDepositAndKeepsEveryDigit() throws Exception {
    signIn("Brequest", "1");
    String orderId = digits(19);
    WithdrawPaypalActivity requested = requestBinance(orderId, "1");
    assertTrue(until(requested::isFinishing));
    next(requested);
    assertTrue(Screens.server(() -> count("AddMoneyBinanceRequest", "TrxId", orderId) == 1));
    // The checker row is added only after the request row is on the server.
    ParseObject checker = admin("BinanceOrderIdChecker", "OrderId", orderId);

    VerifyBinanceActivity v3 = Robolectric.buildActivity(VerifyBinanceActivity.class).setup().get();
    EditText prefilled = v3.findViewById(R.id.input_field_15434);
    assertTrue(until(() -> prefilled.length() > 0));
    // A 19-digit id is past 2^53, the largest range a double holds exactly, so equality with the
    // typed text shows every digit was kept.
    assertEquals(orderId, prefilled.getText().toString());
    pick(v3, R.id.tv_carval_7968, 0);
    v3.findViewById(R.id.verify).performClick();
    assertTrue(until(() -> shadowOf(v3).peekNextStartedActivity() != null));
    assertEquals(EarningActivity.class.getName(), next(v3));
    // Balance goes from "0" to "3.0". Here paymoney is "3$", text with a dollar sign.
    assertTrue(Screens.server(() -> "3.0".equals(field(balance, "money")) && count("BinanceUsedOrderId", "OrderId", orderId) == 1));
    assertEquals(0, count("BinanceOrderIdChecker", "objectId", checker.getObjectId()));
    ParseObject used = ParseQuery.getQuery("BinanceUsedOrderId").whereEqualTo("OrderId", orderId).getFirst();
    assertEquals(user.getObjectId(), used.getString("user"));
    assertEquals("3$", used.getString("paymoney"));

    String orderId16 = digits(19);
    admin("BinanceOrderIdCheckerfour", "OrderId", orderId16);
    // A person reaches the 1.6$ Binance verification from the verification hub.
    AllVerifyActivity hub = Robolectric.buildActivity(AllVerifyActivity.class).setup().get();
    hub.findViewById(R.id.btn_binance_440).performClick();
    // The test builds the screen from the very intent the hub started, so any extras the hub sets
    // reach it.
    Intent opened = shadowOf(hub).getNextStartedActivity();
    assertEquals(VerifyBinance440Activity.class.getName(), opened.getComponent().getClassName());
    VerifyBinance440Activity v16 = submit(Robolectric.buildActivity(VerifyBinance440Activity.class, opened).setup().get(),
        R.id.tv_carval_7968, 0, R.id.input_field_15434, orderId16, R.id.verify);
    assertTrue(until(() -> shadowOf(v16).peekNextStartedActivity() != null));
    assertEquals(EarningActivity.class.getName(), next(v16));
    // Again 3.0 + 1.6 = 4.6, this time recorded as paymoney "1.6$".
    assertTrue(Screens.server(() -> "4.6".equals(field(balance, "money")) && count("BinanceUsedOrderId", "OrderId", orderId16) == 1));
    assertEquals("1.6$", ParseQuery.getQuery("BinanceUsedOrderId").whereEqualTo("OrderId", orderId16).getFirst().getString("paymoney"));
  }

  @Test
  public void verifyBinanceTurnsAwayUsedAndUnknownIds() throws Exception {
    signIn(null, null);
    String orderId = digits(19);
    admin("BinanceOrderIdCheckerfour", "OrderId", orderId);
    VerifyBinance440Activity first = verify(VerifyBinance440Activity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, orderId, R.id.verify);
    // The first verification credits 1.6 and records the order id as used.
    assertTrue(Screens.server(() -> "1.6".equals(field(balance, "money")) && count("BinanceUsedOrderId", "OrderId", orderId) == 1));
    assertEquals(EarningActivity.class.getName(), next(first));

    admin("BinanceOrderIdChecker", "OrderId", orderId);
    int shown = ShadowToast.shownToastCount();
    VerifyBinanceActivity used = verify(VerifyBinanceActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, orderId, R.id.verify);
    // The count is unchanged right after the tap, because the used-id reply arrives later.
    assertEquals(shown, ShadowToast.shownToastCount());
    assertTrue(until(() -> ShadowToast.shownToastCount() > shown));
    assertEquals("This Id Already Used. Please Activate Level", ShadowToast.getTextOfLatestToast());
    VerifyBinanceActivity unknown = verify(VerifyBinanceActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, digits(19), R.id.verify);
    assertTrue(until(() -> ShadowToast.getTextOfLatestToast().startsWith("Any deposit Order ids Received upto 08:00PM")));
    // Unlike the EasyPaisa case, a used Binance id starts no activity.
    assertNull(shadowOf(used).getNextStartedActivity());
    assertNull(shadowOf(unknown).getNextStartedActivity());

    Screens.pass(1000);
    // The balance stays "1.6" and the checker row stays, so neither refused try wrote anything.
    assertEquals("1.6", field(balance, "money"));
    assertEquals(1, count("BinanceOrderIdChecker", "OrderId", orderId));
  }

  @Test
  public void aRequestTheServerRefusesIsNotReportedAsSent() throws Exception {
    signIn("Drequest", "2");
    admin("Brequest", "user", user.getObjectId(), "request", "1");
    DepositEasypaisaActivity easypaisa = Robolectric.buildActivity(DepositEasypaisaActivity.class).setup().get();
    TextView left = easypaisa.findViewById(R.id.countPoint);
    assertTrue(until(() -> left.getText().toString().equals("2")));
    WithdrawPaypalActivity binance = Robolectric.buildActivity(WithdrawPaypalActivity.class).setup().get();
    TextView binanceLeft = binance.findViewById(R.id.withdraw_amount_id);
    assertTrue(until(() -> binanceLeft.getText().toString().equals("1")));
    // Both screens loaded their counts, "2" and "1", while the session was valid. Ending it only
    // now means the sends, not the loading, meet the ended session.
    Screens.endSessionOnServer(user.getSessionToken());

    pick(easypaisa, R.id.refCodeIdText, 0);
    ((EditText) easypaisa.findViewById(R.id.enterSecurityCode)).setText(digits(11));
    easypaisa.findViewById(R.id.submitBtn).performClick();
    // The server's message follows "Request not sent: ", and no SENT toast or started activity
    // follows.
    assertTrue(until(() -> "Request not sent: Invalid session token".equals(ShadowToast.getTextOfLatestToast())));
    pick(binance, R.id.selectedMethod, 0);
    ((EditText) binance.findViewById(R.id.address_id)).setText(digits(19));
    View send = binance.findViewById(R.id.withdrawPayPalBtn_id);
    send.performClick();
    // Two toasts: the EasyPaisa failure and this one. After the failure the send button is
    // enabled.
    assertTrue(until(() -> ShadowToast.shownToastCount() == 2));
    assertEquals("Request not sent: Invalid session token", ShadowToast.getTextOfLatestToast());
    assertTrue(send.isEnabled());

    Screens.pass(1000);
    assertNull(shadowOf(easypaisa).getNextStartedActivity());
    assertNull(shadowOf(binance).getNextStartedActivity());
    assertFalse(binance.isFinishing());
    ParseUser.logOut(); // the test reads the server without the ended session
    // The allowed count is still the seeded "2", not decremented. No request row of any of the
    // three classes exists.
    assertEquals("2", field(ParseQuery.getQuery("Drequest").whereEqualTo("user", user.getObjectId()).getFirst(), "request"));
    assertEquals(0, count("AddMoneyRequest", "user", user) + count("deasypaisa", "user", user)
        + count("AddMoneyBinanceRequest", "user", user));
  }

  @Test
  public void aDepositThatCannotBeCreditedIsTold() throws Exception {
    user = Screens.signedInUser(); // no Balance row to credit
    String trxId = digits(11);
    String orderId = digits(19);
    admin("TrxIdCheckerfour", "TrxId", trxId);
    admin("BinanceOrderIdChecker", "OrderId", orderId);
    verify(Verify440Activity.class, R.id.gaphic, 0, R.id.endric, trxId, R.id.btnVerify);
    // String.valueOf turns a null latest toast, when none has been shown yet, into "null", so the
    // check is false instead of throwing.
    assertTrue(until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error Updating Balance: ")));
    int shown = ShadowToast.shownToastCount();
    verify(VerifyBinanceActivity.class, R.id.tv_carval_7968, 0, R.id.input_field_15434, orderId, R.id.verify);
    // Waits for at least two more toasts after the first error, and the latest must carry the same
    // prefix.
    assertTrue(until(() -> ShadowToast.shownToastCount() > shown + 1));
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error Updating Balance: "));
  }
}
