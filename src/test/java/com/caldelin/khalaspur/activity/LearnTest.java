/*
 * Robolectric tests for the learning screens: the home's groups, items and detail pages,
 * favourites, stored notifications, search and the quiz with its lives and score card. Each step
 * taps a view and then open reads the Intent the current screen started, checks its class and
 * builds the next screen from that same Intent, so every extra is carried over. row lays out a
 * RecyclerView so a row's views exist before they are tapped, and answerDialog answers the latest
 * AlertDialog. Notifications and favourites live in the SQLite database behind DbHelper, whose
 * static instance is closed and cleared after every test.
 */
package com.caldelin.khalaspur.activity;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.Screens;
import com.caldelin.khalaspur.data.sqlite.DbConstants;
import com.caldelin.khalaspur.data.sqlite.DbHelper;
import com.caldelin.khalaspur.data.sqlite.NotificationDbController;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Learn home, favourites, notifications, search, quiz. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

  @After
  public void closeDatabase() {
    // DbHelper keeps its first instance; the next test has a new application and data folder.
    if (DbHelper.instance != null) {
      // Closing before dropping the reference leaves no open database behind for the next test's
      // application.
      DbHelper.instance.close();
      DbHelper.instance = null;
    }
  }

  @Test
  public void learnHomeOpensAGroupItsItemsAndTheDetails() {
    // The phone's launcher starts the learn home from its own entry.
    Intent launcher = Screens.launcher(MainLearnActivity.class.getName());
    // launcher returns null when no MAIN/LAUNCHER entry's activity name ends with the given class
    // name.
    assertNotNull("the learn home has no launcher entry", launcher);
    MainLearnActivity home = Robolectric.buildActivity(MainLearnActivity.class, launcher).setup().get();
    // The home lists three groups, the first titled Zakat.
    assertEquals(3, count(home, R.id.list));
    View zakat = row(home, R.id.list, 0);
    assertEquals("Zakat", text(zakat, R.id.title));
    zakat.findViewById(R.id.layout).performClick();

    ItemListActivity items = open(home, ItemListActivity.class);
    assertEquals("Zakat", items.getSupportActionBar().getTitle().toString());
    assertEquals(2, count(items, R.id.list));
    // The item at position 1 opens a details page directly, while the item at position 0 opens a
    // details list instead.
    row(items, R.id.list, 1).findViewById(R.id.IV).performClick();
    // Reading this Intent consumes it, so the next open sees the one started by the tap on the
    // item at position 0.
    open(items, DetailsActivity.class);
    row(items, R.id.list, 0).findViewById(R.id.IV).performClick();

    DetailsListActivity list = open(items, DetailsListActivity.class);
    assertEquals(3, count(list, R.id.content_recycler));
    row(list, R.id.content_recycler, 1).findViewById(R.id.layout).performClick();

    DetailsActivity details = open(list, DetailsActivity.class);
    ViewPager pager = details.findViewById(R.id.details_view_pager);
    // Tapping the row at position 1 opens the pager on page 1, and the arrow button then moves it
    // to page 2.
    assertEquals(1, pager.getCurrentItem());
    // The page's HTML keeps its bold markup.
    assertTrue(pagesShown(pager).stream().anyMatch(page -> page.contains("<b>nisab</b>")));
    details.findViewById(R.id.det_image_button_2).performClick();
    assertEquals(2, pager.getCurrentItem());
  }

  @Test
  public void favouritesOpenDeleteOneAndClearAllAfterConfirming() {
    Intent pages = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
        .putExtra("position", 0)
        .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList("First page", "Second page")));
    // Details built with position 0 and two pages, as a details list would start it.
    DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, pages).setup().get();
    Button favourite = details.findViewById(R.id.button_favorite);
    favourite.performClick();
    // The button's label tells the current page's state: after the first tap page 0 is a
    // favourite, page 1 is not.
    assertEquals("Remove from favourites", favourite.getText().toString());
    details.findViewById(R.id.det_image_button_2).performClick();
    assertEquals("Add to favourites", favourite.getText().toString());
    favourite.performClick();

    FavoriteListActivity favourites = open(fromDrawer(R.id.nav_favorites), FavoriteListActivity.class);
    // Both pages were saved, and the newest is listed first.
    assertEquals(2, count(favourites, R.id.list_favorite));
    View newest = row(favourites, R.id.list_favorite, 0);
    assertEquals("Second page", text(newest, R.id.item));
    newest.findViewById(R.id.layout).performClick();
    Intent opened = shadowOf(favourites).getNextStartedActivity();
    assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
    // Opening a favourite passes every favourite as the pager's pages, newest first.
    assertEquals(Arrays.asList("Second page", "First page"), opened.getStringArrayListExtra("details"));

    // Removing a favourite asks first; only the positive answer deletes it.
    newest.findViewById(R.id.favoriteToggle).performClick();
    answerDialog(true);
    assertEquals(1, count(favourites, R.id.list_favorite));
    assertEquals("First page", text(row(favourites, R.id.list_favorite, 0), R.id.item));

    shadowOf(favourites).clickMenuItem(R.id.action_clear);
    // A negative answer to the clear-all confirmation keeps the list; the positive one empties it.
    answerDialog(false);
    assertEquals(1, count(favourites, R.id.list_favorite));
    shadowOf(favourites).clickMenuItem(R.id.action_clear);
    answerDialog(true);
    assertEquals(0, count(favourites, R.id.list_favorite));
    // An empty list shows the error layout.
    assertEquals(View.VISIBLE, favourites.findViewById(R.id.loader_error_layout).getVisibility());
  }

  @Test
  public void notificationsShowTheBadgeAndOpeningOneMarksItReadAndFollowsItsLink() {
    // Both rows are stored before the home is built, so the badge counts them on setup; the second
    // has no link.
    storeNotification("Eid collection", "Fitrana is collected until the Eid prayer.", "https://example.org/fitrana");
    storeNotification("New lesson", "Read about Sadaqah.", "");
    ActivityController<MainLearnActivity> controller = Robolectric.buildActivity(MainLearnActivity.class).setup();
    MainLearnActivity home = controller.get();
    TextView badge = home.findViewById(R.id.wapp_notification_count);
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("2", badge.getText().toString());
    home.findViewById(R.id.wapp_notification_layout).performClick();

    NotificationListActivity list = open(home, NotificationListActivity.class);
    assertEquals(2, count(list, R.id.rv));
    // The notification stored first is at position 1 of the list, and its unread state shows as a
    // bold title.
    View eid = row(list, R.id.rv, 1);
    assertEquals("Eid collection", text(eid, R.id.pn_title));
    assertEquals(Typeface.BOLD, ((TextView) eid.findViewById(R.id.pn_title)).getTypeface().getStyle());
    eid.performClick();

    NotificationDetailsActivity shown = open(list, NotificationDetailsActivity.class);
    assertEquals("Fitrana is collected until the Eid prayer.", text(shown.getWindow().getDecorView(), R.id.message));
    // Opening a notification marks it read, so one unread row remains.
    assertEquals(1, new NotificationDbController(RuntimeEnvironment.getApplication()).getUnreadData().size());
    shown.findViewById(R.id.button_url).performClick();

    CustomUrlActivity page = open(shown, CustomUrlActivity.class);
    // The link button opens the URL in a WebView titled with the notification's title.
    assertEquals("https://example.org/fitrana", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    assertEquals("Eid collection", page.getSupportActionBar().getTitle().toString());

    // Pausing and resuming the home makes it count the unread rows again.
    controller.pause().resume();
    assertEquals("1", badge.getText().toString());
  }

  @Test
  public void searchListsTheItemsThatHoldTheTypedWord() {
    MainLearnActivity home = Robolectric.buildActivity(MainLearnActivity.class).setup().get();
    home.findViewById(R.id.wapp_search).performClick();
    SearchActivity search = open(home, SearchActivity.class);
    EditText field = search.findViewById(R.id.search_field);

    // Setting the text alone filters the list; no button is pressed.
    field.setText("CHARITY");
    assertEquals(3, count(search, R.id.list));
    View first = row(search, R.id.list, 0);
    assertEquals("What is Zakat", text(first, R.id.title));
    first.findViewById(R.id.IV).performClick();
    // The tapped result opens a details list for that item.
    assertEquals("What is Zakat", open(search, DetailsListActivity.class).item.getTagLine());

    field.setText("zebra");
    assertEquals(0, count(search, R.id.list));
    // No match gives an empty list and shows the error layout.
    assertEquals(View.VISIBLE, search.findViewById(R.id.loader_error_layout).getVisibility());
  }

  @Test
  public void quizMarksAnswersAsksBeforeSkippingAndEndsOnTheScoreCard() {
    QuizPromptActivity prompt = open(fromDrawer(R.id.nav_quiz), QuizPromptActivity.class);
    prompt.findViewById(R.id.button_start_quiz).performClick();
    QuizActivity quiz = open(prompt, QuizActivity.class);
    // Starting the quiz finishes the prompt.
    assertTrue(prompt.isFinishing());

    int right = rightAnswer(quiz);
    tapAnswer(quiz, right);
    // backgroundColors holds the drawable name for each answer; the right answer turns green.
    assertEquals("rectangle_quiz_green_normal", quiz.backgroundColors.get(right));
    // After an answer, the skip button moves straight to the next question without asking.
    quiz.findViewById(R.id.skipButton).performClick();

    right = rightAnswer(quiz);
    // Picks another of the four answers, wrapping round: right answer 3 gives 0.
    int wrong = (right + 1) % 4;
    tapAnswer(quiz, wrong);
    assertEquals("rectangle_quiz_red_normal", quiz.backgroundColors.get(wrong));
    assertEquals("rectangle_quiz_green_normal", quiz.backgroundColors.get(right));
    // A wrong answer shows the right one in green and hides one life icon, the fifth going first.
    assertEquals(View.GONE, quiz.findViewById(R.id.lifeIcon5).getVisibility());
    assertEquals(View.VISIBLE, quiz.findViewById(R.id.lifeIcon4).getVisibility());
    quiz.findViewById(R.id.skipButton).performClick();

    String question = text(quiz.getWindow().getDecorView(), R.id.textView_question);
    // Skipping an unanswered question asks first; a negative answer keeps the question and a
    // positive one moves on.
    quiz.findViewById(R.id.skipButton).performClick();
    answerDialog(false);
    assertEquals(question, text(quiz.getWindow().getDecorView(), R.id.textView_question));
    quiz.findViewById(R.id.skipButton).performClick();
    answerDialog(true);
    assertNotEquals(question, text(quiz.getWindow().getDecorView(), R.id.textView_question));

    // Three more right answers finish the quiz: 1 + 3 right, 1 wrong and 1 skipped give six
    // questions.
    for (int left = 3; left > 0; left--) {
      tapAnswer(quiz, rightAnswer(quiz));
      quiz.findViewById(R.id.skipButton).performClick();
    }
    ScoreCardActivity card = open(quiz, ScoreCardActivity.class);
    View screen = card.getWindow().getDecorView();
    assertEquals("Correct: 4", text(screen, R.id.tvScore));
    assertEquals("Wrong: 1", text(screen, R.id.tvWrongQues));
    assertEquals("Skipped: 1", text(screen, R.id.tvSkipped));
    // One score row per question, in order, so the skipped third question is at position 2.
    assertEquals(6, count(card, R.id.quiz_ans));
    View skippedRow = row(card, R.id.quiz_ans, 2);
    assertEquals("Skipped", text(skippedRow, R.id.answerTextView));
    // The row of a right answer hides its result part.
    assertEquals(View.GONE, row(card, R.id.quiz_ans, 0).findViewById(R.id.resultLayout).getVisibility());
  }

  /** Answers five questions wrong (a second tap on each changes nothing) and moves on after each. */
  private static QuizActivity quizWithNoLivesLeft() {
    // A wrong answer is counted once per question, so lives go 4, 3, 2, 1, 0 as question runs 1 to
    // 5.
    QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
    for (int question = 1; question <= 5; question++) {
      int wrong = (rightAnswer(quiz) + 1) % 4;
      tapAnswer(quiz, wrong);
      // A second tap on a different answer must not cost another life.
      tapAnswer(quiz, (wrong + 1) % 4);
      assertEquals(5 - question, quiz.lives);
      // After the fifth question a confirmation shows, which callers answer.
      quiz.findViewById(R.id.skipButton).performClick();
    }
    return quiz;
  }

  @Test
  public void eachWrongQuestionCostsOneLifeAndNoLivesLeftEndsOnTheScoreCard() {
    QuizActivity quiz = quizWithNoLivesLeft();
    assertEquals(View.GONE, quiz.findViewById(R.id.lifeIcon1).getVisibility());
    // A negative answer to the confirmation shown once the lives run out opens the score card.
    answerDialog(false);

    ScoreCardActivity card = open(quiz, ScoreCardActivity.class);
    assertEquals("Correct: 0", text(card.getWindow().getDecorView(), R.id.tvScore));
    assertEquals("Wrong: 5", text(card.getWindow().getDecorView(), R.id.tvWrongQues));
    // Five rows, one for each question answered wrong.
    assertEquals(5, count(card, R.id.quiz_ans));
  }

  @Test
  public void withNoLivesLeftTheLastQuestionCannotBeScoredAgain() {
    QuizActivity quiz = quizWithNoLivesLeft();
    // After the positive answer, a further wrong tap changes neither the lives nor the wrong
    // count.
    answerDialog(true);
    tapAnswer(quiz, (rightAnswer(quiz) + 1) % 4);
    assertEquals(0, quiz.lives);
    assertEquals(5, quiz.wrongCount);
  }

  /** correct_answer -1: whichever answer is tapped is right, and a skip shows the first one as right. */
  @Test
  public void aQuestionWithoutOneRightAnswerTakesAnyAnswer() {
    QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
    // The loaded questions are replaced by two whose correct_answer is -1.
    quiz.questions.clear();
    quiz.parseJson("{\"questionnaires\": ["
        + "{\"question\": \"Which gift?\", \"correct_answer\": \"-1\", \"answers\": [\"Zakat\", \"Sadaqah\"]},"
        + "{\"question\": \"Which gift again?\", \"correct_answer\": \"-1\", \"answers\": [\"Zakat\", \"Sadaqah\"]}]}");
    // Any tapped answer is marked right, here the one at index 1.
    tapAnswer(quiz, 1);
    assertEquals("rectangle_quiz_green_normal", quiz.backgroundColors.get(1));
    quiz.findViewById(R.id.skipButton).performClick();
    // Skipping the unanswered last question asks first; confirming ends the quiz.
    quiz.findViewById(R.id.skipButton).performClick();
    answerDialog(true);

    ScoreCardActivity card = open(quiz, ScoreCardActivity.class);
    assertEquals("Correct: 1", text(card.getWindow().getDecorView(), R.id.tvScore));
    assertEquals("Skipped: 1", text(card.getWindow().getDecorView(), R.id.tvSkipped));
    // The answered question lists the tapped answer as correct; the skipped one lists the first
    // answer.
    assertEquals("Sadaqah", text(row(card, R.id.quiz_ans, 0), R.id.correctAnswerTextView));
    assertEquals("Zakat", text(row(card, R.id.quiz_ans, 1), R.id.correctAnswerTextView));
  }

  @Test
  public void theSoundSwitchIsKeptForTheNextQuiz() {
    QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
    ImageButton sound = quiz.findViewById(R.id.soundToggle);
    // getCreatedFromResId gives the drawable resource the button shows: sound on at first.
    assertEquals(R.drawable.ic_sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
    sound.performClick();
    assertEquals(R.drawable.ic_sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());

    // A new quiz shows the sound as off, so the switch was stored beyond the first instance.
    QuizActivity next = Robolectric.buildActivity(QuizActivity.class).setup().get();
    ImageButton nextSound = next.findViewById(R.id.soundToggle);
    assertEquals(R.drawable.ic_sound_off, shadowOf(nextSound.getDrawable()).getCreatedFromResId());
  }

  /** The screen the activity started, built from the Intent it started it with. */
  private static <T extends Activity> T open(Activity from, Class<T> type) {
    // Fails when nothing was started or another screen was.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen was started", intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The learn home after its drawer's menu item was tapped. */
  private static MainLearnActivity fromDrawer(int item) {
    MainLearnActivity home = Robolectric.buildActivity(MainLearnActivity.class).setup().get();
    NavigationView drawer = home.findViewById(R.id.nav_view);
    // Runs the drawer item's action as a tap would; open then reads the screen it started.
    drawer.getMenu().performIdentifierAction(item, 0);
    return home;
  }

  private static int count(Activity activity, int listId) {
    // The adapter's count, whether or not its rows are laid out.
    return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
  }

  /** The row at position, after the list has laid out its rows. */
  private static View row(Activity activity, int listId, int position) {
    RecyclerView list = activity.findViewById(listId);
    // Runs queued adapter updates before the forced layout.
    shadowOf(Looper.getMainLooper()).idle();
    // A fixed 480 x 4000 layout binds enough rows for the lists here; an unbound position has no
    // view holder and fails the call.
    list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(4000, EXACTLY));
    list.layout(0, 0, 480, 4000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** Taps a button of the confirmation the screen shows. */
  private static void answerDialog(boolean positive) {
    // Runs the main looper so the dialog shown by the tap exists.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue("no confirmation is showing", dialog.isShowing());
    dialog.getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
    // Runs what the button's handler posted, such as a list update or a new screen.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int rightAnswer(QuizActivity quiz) {
    // The index of the right answer of the question shown; -1 when any answer counts.
    return quiz.questions.get(quiz.questionIndex).getCorrectAnswer();
  }

  private static void tapAnswer(QuizActivity quiz, int answer) {
    // Taps the answer's row, laid out first by row.
    row(quiz, R.id.rv_quiz, answer).findViewById(R.id.quiz_item_layout).performClick();
  }

  /** The HTML each page of the pager loaded into its WebView. */
  private static ArrayList<String> pagesShown(ViewPager pager) {
    ArrayList<String> pages = new ArrayList<>();
    for (int i = 0; i < pager.getChildCount(); i++) {
      // Only pages the pager has created as children are read.
      WebView page = pager.getChildAt(i).findViewById(R.id.desc);
      pages.add(shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
    return pages;
  }

  /** A notification as a push receiver stores it: unread, in the app's database. */
  private static void storeNotification(String title, String message, String url) {
    // A row with the unread status, inserted straight into the notification table, as the
    // notification screens read it.
    ContentValues row = new ContentValues();
    row.put(DbConstants.COL_NOT_TITLE, title);
    row.put(DbConstants.COL_NOT_MESSAGE, message);
    row.put(DbConstants.COL_CONTENT_URL, url);
    row.put(DbConstants.COL_NOT_STATUS, NotificationDbController.STATUS_UNREAD);
    DbHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
        .insert(DbConstants.NOTIFICATION, null, row);
  }
}
