/*
 * Home screen. It reads the bundled contents JSON from assets once in onCreate, turns it into
 * Contents sections of Item entries, and shows the sections in a two-column grid whose taps open
 * that section's item list. It also wires buttons for notifications, search, donation, spending
 * and bank-detail screens, and a share sheet. A badge shows the unread notification count. The
 * badge is refreshed in onResume and, while the screen is resumed, on each local
 * "new_notification" broadcast, because the receiver is registered in onResume and unregistered in
 * onPause.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.ContentAdapter;
import com.caldelin.khalaspur.data.sqlite.NotificationDbController;
import com.caldelin.khalaspur.donationfund.BankDetailActivity;
import com.caldelin.khalaspur.donationfund.CheckDonationActivity;
import com.caldelin.khalaspur.donationfund.CheckSpendingActivity;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.content.Contents;
import com.caldelin.khalaspur.models.content.Item;
import com.caldelin.khalaspur.models.notification.NotificationModel;
import com.caldelin.khalaspur.utility.ActivityUtilities;
import com.caldelin.khalaspur.utility.AppUtilities;
import com.caldelin.khalaspur.utility.RateItDialogFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainLearnActivity extends BaseActivity  {

    public Activity activity;
    public Context context;
    public RecyclerView recyclerView;
    public Button donationButton, spendingButton, bankDetailButton,shareButton;
    public ImageButton searchButton;
    public RelativeLayout notificationLayout;

    public ContentAdapter adapter = null;
    public ArrayList<Contents> contentList;

    /**
     * Queries the unread rows afresh on each call and hides the badge first, so a null or empty
     * result leaves it hidden. For example, 4 unread rows show "4".
     */
    public void initNotification() {

        NotificationDbController dbController = new NotificationDbController(context);
        TextView notificationCount = findViewById(R.id.wapp_notification_count);
        notificationCount.setVisibility(View.INVISIBLE);

        ArrayList<NotificationModel> models = dbController.getUnreadData();
        if ((models != null) && (!models.isEmpty())) {

            int count = models.size();
            if (count > 0) {
                notificationCount.setVisibility(View.VISIBLE);
                notificationCount.setText(String.valueOf(count));

            } else {
                notificationCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; AppUtilities.tapPromptToExit receives the
        // press.
        AppUtilities.tapPromptToExit(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_learn);



            // Hands the rating prompt to RateItDialogFragment with this activity's fragment
            // manager.
            RateItDialogFragment.show(this, getSupportFragmentManager());

            activity = MainLearnActivity.this;
            context = getApplicationContext();
            contentList = new ArrayList<>();

            setContentView(R.layout.activity_main_learn);
            notificationLayout = findViewById(R.id.wapp_notification_layout);
            searchButton = findViewById(R.id.wapp_search);
            donationButton = findViewById(R.id.btn_donation_check);
            spendingButton = findViewById(R.id.btn_spending_check);
            bankDetailButton = findViewById(R.id.bank_detail);
            shareButton = findViewById(R.id.btn_share);

            recyclerView = findViewById(R.id.list);
            // Two columns, filled row by row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false));

            // The adapter receives contentList while it is still empty. The list is filled by the
            // parse below and then the adapter is notified.
            adapter = new ContentAdapter(context, activity, contentList);
            recyclerView.setAdapter(adapter);

            initToolbar(false);
            initDrawer();
            initLoader();
            // The asset read and the JSON parse both run on this thread while the loader is shown.
            showLoader();

            BufferedReader reader = null;
            // Lines are appended without their line breaks. JSON does not need whitespace between
            // tokens, and raw line breaks cannot appear inside JSON strings, so the joined text
            // parses the same way.
            StringBuffer buffer = new StringBuffer();

            try {
                reader = new BufferedReader(
                        new InputStreamReader(getAssets().open("json/content/contents.json")));

                String mLine;

                while ((mLine = reader.readLine()) != null) {
                    buffer.append(mLine);
                }

            } catch (IOException ex) {
                ex.printStackTrace();

            } finally {
                try {
                    // If open() threw, reader is still null and this call throws. The catch
                    // Exception below absorbs that.
                    reader.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            String json = buffer.toString();

            try {
                // Expected shape: a top-level "items" array whose entries hold "title" and a
                // "content" array. Each content entry holds "tag_line" and a "details" array.
                JSONObject jObject = new JSONObject(json);
                JSONArray jArray = jObject.getJSONArray("items");

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject object = jArray.getJSONObject(i);
                    String title = object.getString("title");
                    ArrayList<Item> items = new ArrayList<>();

                    JSONArray array = object.getJSONArray("content");
                    for (int j = 0; j < array.length(); j++) {

                        JSONObject content = array.getJSONObject(j);
                        String tagLine = content.getString("tag_line");
                        ArrayList<String> details = new ArrayList<>();

                        JSONArray detailsArray = content.getJSONArray("details");
                        for (int k = 0; k < detailsArray.length(); k++) {

                            // toString is used so that non-string detail values, such as numbers,
                            // are also stored as text.
                            String detail = detailsArray.get(k).toString();
                            details.add(detail);
                        }

                        items.add(new Item(tagLine, details));
                    }
                    // A section is added only after all its entries parse. On malformed JSON, the
                    // sections completed before the bad one stay in the list.
                    contentList.add(new Contents(title, items));
                }

            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            hideLoader();
            // Tells the adapter that contentList was filled after the adapter was attached.
            adapter.notifyDataSetChanged();

            notificationLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActivityUtilities.getInstance().invokeNewActivity(activity, NotificationListActivity.class, false);
                }
            });

            searchButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActivityUtilities.getInstance().invokeNewActivity(activity, SearchActivity.class, false);
                }
            });

            donationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainLearnActivity.this, CheckDonationActivity.class));
                }
            });

            spendingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainLearnActivity.this, CheckSpendingActivity.class));
                }
            });
            bankDetailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainLearnActivity.this, BankDetailActivity.class));
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share text is built from the app name resource and offered to any app
                    // that accepts plain text.
                    String shareApp = "Share App Your Friends,Groups,Social Media Platforms And Help Poor People. Thanks \n"+getResources().getString(R.string.app_name)+"App Download now on Site \nhttps://downloads.example/app/";
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, shareApp);
                            startActivity(Intent.createChooser(intent, "Share Via"));
                }
            });


            adapter.setItemClickListener(new ListItemClickListener() {

                @Override
                public void onItemClick(int position, View v) {

                    Contents contents = contentList.get(position);
                    // The whole Contents section, title and items, is passed to ItemListActivity.
                    ActivityUtilities.getInstance().invokeItemListActiviy(activity, ItemListActivity.class, contents, false);
                }
            });

        }

        @Override
        public void onPause() {
            super.onPause();

            // Unregistering here pairs with the registration in onResume, so broadcasts only
            // refresh the badge while the screen is in front.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver);
        }

        /**
         * Ignores the broadcast's contents and recounts unread rows from the database.
         */
        public BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                initNotification();
            }
        };

        @Override
        public void onResume() {
            super.onResume();

            // The action string must match the one used by whoever sends the broadcast.
            IntentFilter filter = new IntentFilter("new_notification");
            LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                    filter);

            // Refreshes the badge on each resume, so changes made on other screens appear when the
            // user returns.
            initNotification();
        }
    }
