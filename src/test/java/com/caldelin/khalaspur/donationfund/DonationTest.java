/*
 * Drives the donation fund screens under Robolectric against a Parse server reached over HTTP. It
 * covers the home screen's navigation, share and exit dialog, the donation and spending lists with
 * their totals and weekly PDF export, and the bank details screen. Rows are saved through the
 * Parse SDK and recorded in saved. ownView narrows read access through the REST schema endpoint,
 * and backdate rewrites createdAt directly in PostgreSQL through psql. cleanUp then restores the
 * permissions, deletes the rows and removes the fundOwner field, in that order.
 */
package com.caldelin.khalaspur.donationfund;

import static com.caldelin.khalaspur.Screens.next;
import static com.caldelin.khalaspur.Screens.pass;
import static com.caldelin.khalaspur.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.ErrorInternet;
import com.caldelin.khalaspur.MainActivity;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.menu.TranslationActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Donation home, donations, spending, bank details. The fund's rows are written by
 * an administrator, so the tests save them to the local server first and delete them afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Every row that save creates is recorded here, so cleanUp deletes them even when an assertion
   * fails partway through a test.
   */
  private final List<ParseObject> saved = new ArrayList<>();
  /**
   * This is set by ownView to the class whose permissions were changed, and while it is null
   * cleanUp touches no schema.
   */
  private String ownClass;
  /**
   * This holds a copy of the class-level permissions as they were before ownView edited them.
   */
  private JSONObject ownClassPermissions;

  /** FileProvider keeps each authority's folders in a static map; every test has new folders. */
  @Before
  public void forgetFileProviderFolders() throws Exception {
    // sCache is a private static field of FileProvider reached by reflection, so getDeclaredField
    // throws if that name is not present.
    Field folders = FileProvider.class.getDeclaredField("sCache");
    folders.setAccessible(true);
    ((Map<?, ?>) folders.get(null)).clear();
  }

  @After
  public void cleanUp() throws Exception {
    // Permissions are restored before any row is deleted, so the deletes run under the class's
    // original rules rather than the owner-only read rules.
    if (ownClass != null) {
      rest("PUT", "schemas/" + ownClass, new JSONObject().put("classLevelPermissions", ownClassPermissions));
    }
    for (ParseObject row : saved) {
      row.delete();
    }
    // Removing the fundOwner field from the schema comes last, after the rows that hold it are
    // gone.
    if (ownClass != null) {
      rest("PUT", "schemas/" + ownClass, new JSONObject().put("fields",
          new JSONObject().put("fundOwner", new JSONObject().put("__op", "Delete"))));
    }
  }

  @Test
  public void homeSharesOpensEachScreenAndAsksBeforeClosing() {
    MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    shadowOf(home).clearNextStartedActivities(); // the MANAGE_EXTERNAL_STORAGE request of onCreate
    home.findViewById(R.id.shareCard).performClick();
    // The share card starts a chooser whose EXTRA_INTENT wraps the ACTION_SEND intent that carries
    // the share text.
    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Share App Your Friends,Groups,Social Media Platforms And Help Poor People. Thanks \n"
        + app.getString(R.string.app_name) + "App Download now on Site \nhttps://app-download.example/download-now/",
        share.getStringExtra(Intent.EXTRA_TEXT));
    home.findViewById(R.id.btnyes).performClick();
    assertEquals(CheckDonationActivity.class.getName(), next(home));
    home.findViewById(R.id.btnyes1).performClick();
    assertEquals(CheckSpendingActivity.class.getName(), next(home));
    home.findViewById(R.id.btnspend).performClick();
    assertEquals(BankDetailActivity.class.getName(), next(home));
    home.findViewById(R.id.btnspend2).performClick();
    assertEquals(BankDetailActivity.class.getName(), next(home));
    home.findViewById(R.id.linear2).performClick();
    assertEquals(TranslationActivity.class.getName(), next(home));

    home.onBackPressed();
    // Cancelling the first exit dialog must leave the home open, and only the second dialog's
    // positive button finishes it.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    pass(0);
    assertFalse(home.isFinishing());
    home.onBackPressed();
    AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Are you sure you want to exit?", shadowOf(question).getMessage().toString());
    question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    pass(0);
    assertTrue(home.isFinishing());
  }

  @Test
  public void homeLeavesForErrorInternetWhenTheNetworkGoes() {
    MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    shadowOf(home).clearNextStartedActivities(); // the MANAGE_EXTERNAL_STORAGE request of onCreate
    // Three seconds online start nothing, so the later jump to ErrorInternet can be put down to
    // going offline.
    pass(3000);
    assertEquals(null, shadowOf(home).getNextStartedActivity());
    Screens.offline();
    pass(1000);
    // Within a second of going offline the home starts ErrorInternet, finishes itself and shows
    // the connection toast.
    assertEquals(ErrorInternet.class.getName(), next(home));
    assertTrue(home.isFinishing());
    assertEquals("Please Connect Data Connection", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void donationsAreListedNewestFirstAndTheWeekGoesToDonationPdf() throws Exception {
    Screens.signedInUser();
    // The nanoTime suffixes keep names unique among rows that other tests leave in the same shared
    // class.
    String older = "Older donor " + System.nanoTime();
    String newer = "Newer donor " + System.nanoTime();
    ParseObject olderRow = save("DonationFundDetail", older, "1200", null);
    save("DonationFundDetail", newer, "300", null);
    // Saving again changes the older row's updatedAt but not its createdAt, so the list must still
    // place it below the newer row, ordered by creation rather than by last change.
    olderRow.put("description", "corrected later");
    olderRow.save();
    CheckDonationActivity screen = open(CheckDonationActivity.class);
    List<String> rows = shownRows(screen);
    // The expected text is srn followed by Name, Amount with the pkr suffix, Description, Category
    // and Date, one per line with two spaces after each label.
    int newerRow = rows.indexOf("SRN-" + newer + "|Name:  " + newer + "\nAmount:  300 PKR"
        + "\nDescription:  for the fund\nCategory  Zakat\nDate:  16-12-2026");
    assertTrue(rows.toString(), newerRow >= 0);
    // The older row must sit directly after the newer one, so a newer row at index 3 puts the
    // older one at 4.
    assertEquals(rows.toString(), newerRow + 1, rows.indexOf("SRN-" + older + "|Name:  " + older
        + "\nAmount:  1200 PKR\nDescription:  corrected later\nCategory  Zakat\nDate:  16-12-2026"));
    assertEquals(View.GONE, screen.findViewById(R.id.txt_edit_check_donation).getVisibility());

    // In the PDF the labels take one space, the amount has no PKR, and each entry ends with a
    // dashed separator.
    String pdf = exportPdf(screen, R.id.btn_pdf_check_donation, "donation.pdf");
    assertTrue(pdf.startsWith("Donation History"));
    assertTrue(pdf, pdf.contains("Srn: SRN-" + newer + "|\nName: " + newer + "\nAmount: 300\nDescription: for the fund"
        + "\nCategory: Zakat\nDate: 16-12-2026\n-----"));
    assertTrue(pdf, pdf.contains("Name: " + older + "\n"));
  }

  @Test
  public void spendingIsListedNewestFirstAndTheWeekGoesToSpendingPdf() throws Exception {
    Screens.signedInUser();
    String older = "Older way " + System.nanoTime();
    String newer = "Newer way " + System.nanoTime();
    ParseObject olderRow = save("SpendingFundDetail", older, "500", null);
    save("SpendingFundDetail", newer, "700", null);
    olderRow.put("description", "corrected later");
    olderRow.save();
    CheckSpendingActivity screen = open(CheckSpendingActivity.class);
    List<String> rows = shownRows(screen);
    // Spending rows show Way instead of Name and have no Category line, but otherwise follow the
    // donation layout.
    int newerRow = rows.indexOf("SRN-" + newer + "|Way:  " + newer + "\nAmount:  700 PKR"
        + "\nDescription:  for the fund\nDate:  16-12-2026");
    assertTrue(rows.toString(), newerRow >= 0);
    assertEquals(rows.toString(), newerRow + 1, rows.indexOf("SRN-" + older + "|Way:  " + older
        + "\nAmount:  500 PKR\nDescription:  corrected later\nDate:  16-12-2026"));
    // The spending screen reuses the donation screen's view ids, including the empty-state text
    // and the list.
    assertEquals(View.GONE, screen.findViewById(R.id.txt_edit_check_donation).getVisibility());

    String pdf = exportPdf(screen, R.id.btn_pdf_check_spending, "spending.pdf");
    assertTrue(pdf.startsWith("Spending History"));
    assertTrue(pdf, pdf.contains("Srn: SRN-" + newer + "|\nWay: " + newer + "\nAmount: 700\nDescription: for the fund"
        + "\nDate: 16-12-2026\n-----"));
    assertTrue(pdf, pdf.contains("Way: " + older + "\n"));
  }

  @Test
  public void bankDetailsShowTheirText() {
    // No server rows are needed here, because the screen shows only the bank_details string
    // resource.
    BankDetailActivity screen = Robolectric.buildActivity(BankDetailActivity.class,
        new Intent(app, BankDetailActivity.class)).setup().get();
    TextView text = screen.findViewById(R.id.bank_details_text);
    assertEquals(app.getString(R.string.bank_details), text.getText().toString());
    assertTrue(text.isShown());
  }

  /** Below a million the plain double, then "x.xx million", from a thousand million "x.xx billion". */
  @Test
  public void totalReadsPlainThenMillionThenBillion() throws Exception {
    ParseUser me = Screens.signedInUser();
    save("DonationFundDetail", "First", "1500", me);
    ownView("DonationFundDetail");
    // With owner-only reads the screen sees just this test's rows, and 1500 is under a million, so
    // it shows as the plain double.
    assertEquals("1500.0", total(open(CheckDonationActivity.class)));
    save("DonationFundDetail", "Second", "998500", me);
    // 1500 + 998500 = 1,000,000 reaches a million and is shown as 1.00 million.
    assertEquals("1.00 million", total(open(CheckDonationActivity.class)));
    save("DonationFundDetail", "Third", "1233567890", me);
    // 1,000,000 + 1,233,567,890 = 1,234,567,890 passes a thousand million and is shown with two
    // decimals as 1.23 billion.
    assertEquals("1.23 billion", total(open(CheckDonationActivity.class)));
  }

  @Test
  public void noReadableRowsShowTheEmptyView() throws Exception {
    // The row belongs to the user signed in here, and after ownView the test relies on the user
    // from the second signedInUser call being unable to read it.
    save("DonationFundDetail", "Someone else's", "100", Screens.signedInUser());
    ownView("DonationFundDetail");
    Screens.signedInUser();
    // The screen is built directly rather than through open, because open waits for the list's
    // adapter, while here the wait is on the empty view.
    CheckDonationActivity screen = Robolectric.buildActivity(CheckDonationActivity.class,
        new Intent(app, CheckDonationActivity.class)).setup().get();
    View empty = screen.findViewById(R.id.txt_edit_check_donation);
    assertTrue(until(() -> empty.getVisibility() == View.VISIBLE));
    assertEquals(View.GONE, screen.findViewById(R.id.donation_recycle_view_edit).getVisibility());
    assertEquals("0.0", total(screen));
  }

  /** The PDF holds what was created in the last seven days: six days ago in, eight days ago out. */
  @Test
  public void pdfHoldsOnlyTheLastSevenDays() throws Exception {
    ParseUser me = Screens.signedInUser();
    save("DonationFundDetail", "Today", "10", me);
    // Each row is backdated after it is saved, moving its server createdAt back six and eight
    // days.
    backdate("DonationFundDetail", save("DonationFundDetail", "Six days ago", "20", me), 6);
    backdate("DonationFundDetail", save("DonationFundDetail", "Eight days ago", "30", me), 8);
    ownView("DonationFundDetail");
    CheckDonationActivity screen = open(CheckDonationActivity.class);
    // The list keeps all three rows whatever their age, and only the PDF applies the seven-day
    // window.
    assertEquals(3, screen.adapter.getItemCount());
    String pdf = exportPdf(screen, R.id.btn_pdf_check_donation, "donation.pdf");
    assertTrue(pdf, pdf.contains("Name: Today\n"));
    assertTrue(pdf, pdf.contains("Name: Six days ago\n"));
    assertFalse(pdf.contains("Eight days ago"));
  }

  /** A row whose amount is not a number is still listed; the total counts the numeric amounts. */
  @Test
  public void aRowWithoutANumericAmountIsListedAndLeftOutOfTheTotal() throws Exception {
    ParseUser me = Screens.signedInUser();
    save("DonationFundDetail", "Pledged", "to be decided", me);
    // The non-numeric amount is shown as entered, followed by the pkr suffix.
    assertTrue(shownRows(open(CheckDonationActivity.class)).toString().contains("Name:  Pledged\nAmount:  to be decided PKR"));
    save("SpendingFundDetail", "Paid", "250", me);
    save("SpendingFundDetail", "Pending", "to be decided", me);
    ownView("SpendingFundDetail");
    CheckSpendingActivity screen = open(CheckSpendingActivity.class);
    assertEquals(2, screen.adapter.getItemCount());
    // Both rows stay listed, but only the parsable 250 is added, so the total is 250.0.
    assertEquals("250.0", total(screen));
  }

  /** A closed home no longer ticks its timer or leaves for ErrorInternet when the network goes. */
  @Test
  public void aClosedHomeStopsItsTimers() {
    // The EXIT extra makes the home finish during setup, and the controller then runs it through
    // pause, stop and destroy.
    ActivityController<MainActivity> closing = Robolectric.buildActivity(MainActivity.class,
        new Intent(app, MainActivity.class).putExtra("EXIT", true)).setup();
    MainActivity home = closing.get();
    assertTrue(home.isFinishing());
    closing.pause().stop().destroy();
    shadowOf(home).clearNextStartedActivities();
    // The timer text after six seconds is the reference, and three more seconds offline must
    // neither change it nor start ErrorInternet.
    pass(6000);
    TextView timer = home.findViewById(R.id.timer);
    String shown = timer.getText().toString();
    Screens.offline();
    pass(3000);
    assertEquals(shown, timer.getText().toString());
    assertEquals(null, shadowOf(home).getNextStartedActivity());
  }

  /** The server answers 100 rows unless asked for more: the list, its total and the PDF take all. */
  @Test
  public void listTotalAndPdfTakeEveryRowBeyondAHundred() throws Exception {
    ParseUser me = Screens.signedInUser();
    // 101 rows is one past the default answer of 100, so a query that neither raises the limit nor
    // pages would show only 100.
    for (int i = 1; i <= 101; i++) {
      save("DonationFundDetail", "Donor " + i, "1", me);
    }
    ownView("DonationFundDetail");
    CheckDonationActivity screen = open(CheckDonationActivity.class);
    assertEquals(101, screen.adapter.getItemCount());
    // Donor 101, saved last, heads the newest-first list.
    assertEquals("Donor 101", screen.adapter.items.get(0).getName());
    // Each amount is 1, so the total equals the row count of 101.
    assertEquals("101.0", total(screen));
    String pdf = exportPdf(screen, R.id.btn_pdf_check_donation, "donation.pdf");
    // With limit -1 the split keeps trailing pieces, so the piece count minus one is the number of
    // Srn: labels, one per PDF entry.
    assertEquals(101, pdf.split("Srn: ", -1).length - 1);
  }

  /**
   * Saves a row with every field the screens read. The displayed amount is amount followed by pkr,
   * so "300" shows as "300 PKR". When an owner is given it goes into fundOwner, which ownView's
   * read rule matches.
   */
  private ParseObject save(String className, String name, String amount, ParseUser owner) throws Exception {
    ParseObject row = new ParseObject(className);
    row.put("srn", "SRN-" + name + "|");
    row.put("name", name);
    row.put("amount", amount);
    row.put("description", "for the fund");
    row.put("category", "Zakat");
    row.put("date", "16-12-2026");
    row.put("pkr", " PKR");
    if (owner != null) {
      row.put("fundOwner", owner);
    }
    // A row is recorded only after save succeeds, so cleanUp deletes only stored objects.
    row.save();
    saved.add(row);
    return row;
  }

  /**
   * From here on the server lets a signed-in user read only the rows whose fundOwner is that user
   * (a pointer permission set with the master key; cleanUp puts the class's permissions back), so
   * the test owns what the screen reads although other tests share the class.
   */
  private void ownView(String className) throws Exception {
    // A GET on schemas/<class> returns the class schema, from which its classLevelPermissions are
    // taken.
    JSONObject permissions = rest("GET", "schemas/" + className, null).getJSONObject("classLevelPermissions");
    ownClass = className;
    // Reparsing the JSON text gives an independent copy, so the edits below do not alter what
    // cleanUp restores.
    ownClassPermissions = new JSONObject(permissions.toString());
    // Empty entries for find, get and count leave those reads to the readUserFields rule set next,
    // which matches rows by their fundOwner pointer.
    for (String read : new String[] {"find", "get", "count"}) {
      permissions.put(read, new JSONObject());
    }
    permissions.put("readUserFields", new JSONArray().put("fundOwner"));
    rest("PUT", "schemas/" + className, new JSONObject().put("classLevelPermissions", permissions));
  }

  /** As if the administrator had written the row that many days ago (createdAt is the server's). */
  private static void backdate(String className, ParseObject row, int days) throws Exception {
    Process psql = new ProcessBuilder("psql", "-h", "127.0.0.1", "-p", System.getenv().getOrDefault("PG_PORT", "5433"),
        "-U", "parse", "parse", "-c", "UPDATE \"" + className + "\" SET \"createdAt\" = now() - interval '" + days
            + " days' WHERE \"objectId\" = '" + row.getObjectId() + "'").redirectErrorStream(true).start();
    // stderr is merged into stdout, so any psql error appears as the assertion message.
    String out = new String(psql.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, psql.waitFor());
    // The output "UPDATE 1" confirms exactly one row matched that objectId.
    assertTrue(out, out.contains("UPDATE 1"));
  }

  private static JSONObject rest(String method, String path, JSONObject body) throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    HttpURLConnection http = (HttpURLConnection) new URL(app.getString(R.string.back4app_server_url) + path).openConnection();
    http.setRequestMethod(method);
    http.setRequestProperty("X-Parse-Application-Id", app.getString(R.string.back4app_app_id));
    // Requests carry the master key, so schema reads and changes are not bound by class-level
    // permissions.
    http.setRequestProperty("X-Parse-Master-Key", "khalaspur-master");
    if (body != null) {
      http.setDoOutput(true);
      http.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = http.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    // Any status other than 200 fails the test, with the path as the message, before the body is
    // read.
    assertEquals(path, 200, http.getResponseCode());
    try (InputStream in = http.getInputStream()) {
      return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /** Opens the screen from its own Intent and waits until the server's rows are on it. */
  private <T extends Activity> T open(Class<T> screen) throws Exception {
    T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    // The donation and spending screens both use donation_recycle_view_edit for their list.
    RecyclerView list = activity.findViewById(R.id.donation_recycle_view_edit);
    // The wait ends once the server's answer has set an adapter, and a further 100 ms then pass
    // before the rows are read.
    assertTrue(until(() -> list.getAdapter() != null));
    pass(100);
    return activity;
  }

  /** The srn and the text of each row laid out on the screen, top down, as "srn" + text. */
  private static List<String> shownRows(Activity screen) {
    ViewGroup list = screen.findViewById(R.id.donation_recycle_view_edit);
    List<String> rows = new ArrayList<>();
    // Only the children a RecyclerView has laid out are read, so rows beyond the visible area are
    // absent and counts rely on the adapter instead.
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      rows.add(((TextView) row.findViewById(R.id.txt_show_srn_edit)).getText() + ""
          + ((TextView) row.findViewById(R.id.txt_show_edit)).getText());
    }
    return rows;
  }

  private static String total(Activity screen) {
    return ((TextView) screen.findViewById(R.id.show_total_donation_edit_amount)).getText().toString();
  }

  /** Taps the PDF button, follows the viewer intent through the FileProvider and reads the PDF's text. */
  private String exportPdf(Activity screen, int button, String file) throws Exception {
    screen.findViewById(button).performClick();
    List<Intent> viewer = new ArrayList<>();
    // List.add returns true, so the wait ends once an intent is captured, and the list carries it
    // out of the lambda, which cannot assign a local variable.
    assertTrue(until(() -> {
      Intent next = shadowOf(screen).getNextStartedActivity();
      return next != null && viewer.add(next);
    }));
    Intent view = viewer.get(0);
    assertEquals("PDF saved successfully", ShadowToast.getTextOfLatestToast());
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri uri = view.getData();
    // The documents path segment maps to the Documents folder under the app's external files dir,
    // where the file is then looked up.
    assertEquals("content://com.caldelin.khalaspur.provider/documents/" + file, uri.toString());
    File pdf = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), file);
    // Querying the content URI checks that the provider reports the same name and byte size as the
    // file on disk.
    try (Cursor shared = app.getContentResolver().query(uri, null, null, null, null)) {
      assertTrue(shared.moveToFirst());
      assertEquals(file, shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      assertEquals(pdf.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
    }
    try (InputStream in = new FileInputStream(pdf)) {
      PdfReader reader = new PdfReader(in);
      StringBuilder text = new StringBuilder();
      PdfTextExtractor extractor = new PdfTextExtractor(reader);
      for (int page = 1; page <= reader.getNumberOfPages(); page++) {
        // Each extracted line is trimmed and rejoined with a newline, so the contains checks can
        // match whole lines without stray spaces.
        for (String line : extractor.getTextFromPage(page).split("\n")) {
          text.append(line.trim()).append('\n');
        }
      }
      reader.close();
      return text.toString();
    }
  }
}
