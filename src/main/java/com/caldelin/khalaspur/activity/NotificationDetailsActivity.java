/*
 * Shows one notification's title and message from the intent extras. When a non-empty url is
 * supplied it enables a button that opens the url in CustomUrlActivity under the same title.
 * Leaving a notification that was opened by push starts the main screen in a new, cleared task;
 * otherwise the screen just finishes.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.utility.ActivityUtilities;

public class NotificationDetailsActivity extends BaseActivity {

    public Activity activity;
    public TextView titleView, messageView;
    public Button urlButton;

    public String title, message, url;
    public boolean fromPush = false;

    // Opened from a push notification: start a fresh main screen instead of just closing
    public final void navigateBack() {

        if (fromPush) {
            Intent intent = new Intent(NotificationDetailsActivity.this, MainLearnActivity.class);
            // Together these flags drop the current task's activities, so the main screen becomes
            // the new root.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();

        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = NotificationDetailsActivity.this;

        // getExtras is used without a null check, so the intent must carry a bundle. from_push
        // defaults to false when absent.
        Bundle data = getIntent().getExtras();
        title = data.getString("title");
        message = data.getString("message");
        url = data.getString("url");
        fromPush = data.getBoolean("from_push", false);

        setContentView(R.layout.activity_content_notification_details);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        urlButton = findViewById(R.id.button_url);

        initToolbar(true);
        setToolbarTitle(getString(R.string.label_notification));
        enableUpButton();

        titleView.setText(title);
        messageView.setText(message);

        // A null or empty url leaves the button disabled, so its click listener cannot fire.
        if ((url != null) && (!url.isEmpty())) {
            urlButton.setEnabled(true);
        } else {
            urlButton.setEnabled(false);
        }

        urlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtilities.getInstance().invokeCustomUrlActivity(activity, CustomUrlActivity.class,
                        title, url, false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The toolbar up button takes the same route as back, including the restart of the
            // main screen for push launches.
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }
}
