/*
 * Shows the stored notifications in a list and opens a details screen for a tapped entry after
 * updating that entry's stored status. The list is reloaded from NotificationDbController each
 * time the screen resumes and when its menu is built. The "clear all" menu item opens a
 * confirmation dialog whose answer comes back through onComplete, which deletes every row and
 * reloads. updateUI is the one refresh path: it creates the database controller on first use,
 * refills the list the adapter was built with, and shows or hides the clear item depending on
 * whether anything is left.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.NotificationAdapter;
import com.caldelin.khalaspur.data.sqlite.NotificationDbController;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.notification.NotificationModel;
import com.caldelin.khalaspur.utility.DialogUtilities;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity {

    public Activity activity;
    public Context context;
    public MenuItem clearMenuItem;
    public RecyclerView recyclerView;
    public ArrayList<NotificationModel> notifications;
    public NotificationAdapter adapter;
    public NotificationDbController dbController;

    @Override
    public void onComplete(Boolean isPositiveBtnClicked, String tag) {
        // Only a confirmed dialog carrying the tag set in onOptionsItemSelected deletes rows; a
        // cancel, or any other tag, leaves the table as it is.
        if (isPositiveBtnClicked) {
            if (tag.equals("delete_all_not"))
            {
                dbController.deleteAllNot();
                updateUI();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = NotificationListActivity.this;
        context = getApplicationContext();
        // The adapter is given this list once; updateUI refills this same list in place and then
        // notifies the adapter.
        notifications = new ArrayList<NotificationModel>();
        setContentView(R.layout.activity_notification_list);
        recyclerView = findViewById(R.id.rv);
        adapter = new NotificationAdapter(activity,notifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        initLoader();
        initToolbar(true);
        setToolbarTitle(getString(R.string.title_notifications));
        enableUpButton();
        adapter.setItemClickListener(new ListItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // dbController is set by now: the list only has items after updateUI has run, and
                // updateUI creates the controller first. The changed status shows on return,
                // because onResume reloads the list.
                dbController.updateStatus(notifications.get(position).getId(), true);
                Intent intent = new Intent(context, NotificationDetailsActivity.class);
                intent.putExtra("title",notifications.get(position).getTitle());
                intent.putExtra("message",notifications.get(position).getMessage());
                intent.putExtra("url",notifications.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_not_list, menu);
        // The item is looked up here because the menu may be built after the first onResume;
        // updateUI runs again so the item's visibility matches the list already loaded.
        clearMenuItem = menu.findItem(R.id.action_clear_all);
        updateUI();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {

            case android.R.id.home:
                finish();
                return true;

            case R.id.action_clear_all:
                FragmentManager manager = getSupportFragmentManager();
                DialogUtilities dialog = DialogUtilities.newInstance(getString(R.string.title_notifications), getString(R.string.confirmation), getString(R.string.universal_delete),getString(R.string.universal_cancel),"delete_all_not");
                dialog.show(manager, "dialog_fragment");
                // The dialog's answer arrives later through onComplete with the tag
                // "delete_all_not".
                return super.onOptionsItemSelected(item);

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter !=null) {
            updateUI();
        }
    }

    public final void updateUI()
    {
        showLoader();
        if (dbController ==null)
        {
            dbController = new NotificationDbController(context);
        }
        // Clearing before adding keeps rows from doubling when updateUI runs from both onResume
        // and onCreateOptionsMenu.
        notifications.clear();
        notifications.addAll(dbController.getAllData());
        adapter.notifyDataSetChanged();
        hideLoader();

        if (notifications.size() == 0)
        {
            showEmptyView();
            // clearMenuItem is null until onCreateOptionsMenu has run, so a refresh before that
            // only updates the list.
            if (clearMenuItem!= null)
            {
                clearMenuItem.setVisible(false);
            }
        }
        else
        {
            if (clearMenuItem!= null)
            {
                clearMenuItem.setVisible(true);
            }
        }
    }
}
