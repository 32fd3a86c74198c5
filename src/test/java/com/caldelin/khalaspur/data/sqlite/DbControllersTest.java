/*
 * Runs FavoriteDbController and NotificationDbController against the app's SQLite tables through
 * the shared DbHelper instance. It checks the order rows come back in, deletion by text and a
 * notification's read status. Notifications are inserted straight into the table as raw
 * ContentValues rows and then read back through the controller.
 */
package com.caldelin.khalaspur.data.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.caldelin.khalaspur.models.favorite.FavoriteModel;
import com.caldelin.khalaspur.models.notification.NotificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The queries of FavoriteDbController and NotificationDbController on DbHelper's tables. */
@RunWith(RobolectricTestRunner.class)
public class DbControllersTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * DbHelper keeps one static instance, so closing and clearing it makes the next test's
   * getInstance build a new helper instead of reusing this closed one.
   */
  @After
  public void closeDatabase() {
    DbHelper.instance.close();
    DbHelper.instance = null;
  }

  @Test
  public void favouritesComeNewestFirstAndGoByTheirText() {
    FavoriteDbController favourites = new FavoriteDbController(context);
    favourites.insertData("Zakat");
    favourites.insertData("Sadaqah");
    favourites.insertData("Fitrana");
    // The rows are inserted as Zakat, Sadaqah, Fitrana and read back reversed, because getAllData
    // returns the latest insert first.
    assertEquals(Arrays.asList("Fitrana", "Sadaqah", "Zakat"), texts(favourites.getAllData()));

    // Deletion matches the stored text, so only the middle entry goes and the other two keep their
    // order.
    favourites.deleteEachFav("Sadaqah");
    assertEquals(Arrays.asList("Fitrana", "Zakat"), texts(favourites.getAllData()));
    favourites.deleteAllFav();
    assertTrue(favourites.getAllData().isEmpty());
  }

  @Test
  public void onlyNotificationsNotYetOpenedAreUnread() {
    for (String title : new String[] {"First", "Second", "Third"}) {
      ContentValues row = new ContentValues();
      row.put(DbConstants.COL_NOT_TITLE, title);
      // Every row starts unread, so the unread query must count all three.
      row.put(DbConstants.COL_NOT_STATUS, NotificationDbController.STATUS_UNREAD);
      DbHelper.getInstance(context).getWritableDatabase().insert(DbConstants.NOTIFICATION, null, row);
    }
    NotificationDbController notifications = new NotificationDbController(context);
    assertEquals(3, notifications.getUnreadData().size());

    // Index 1 is the middle row whichever way the list is ordered, and the title check confirms it
    // before its id is used.
    NotificationModel second = notifications.getAllData().get(1);
    assertEquals("Second", second.getTitle());
    // Passing true marks only that row read, so the unread count drops from three to two while row
    // 0 stays unread.
    notifications.updateStatus(second.getId(), true);
    assertFalse(notifications.getAllData().get(1).isUnread());
    assertTrue(notifications.getAllData().get(0).isUnread());
    assertEquals(2, notifications.getUnreadData().size());

    notifications.deleteAllNot();
    assertTrue(notifications.getAllData().isEmpty());
  }

  /**
   * Reduces each FavoriteModel to its details text so whole lists can be compared in order.
   */
  private static List<String> texts(ArrayList<FavoriteModel> favourites) {
    List<String> texts = new ArrayList<>();
    for (FavoriteModel favourite : favourites) {
      texts.add(favourite.getDetails());
    }
    return texts;
  }
}
