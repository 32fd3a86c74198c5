/*
 * Shows the member task menu and routes its three buttons: the completed and pending buttons open
 * MemberTaskDisActivity and MemberTaskActivity, and the task button hands a fixed search URL to
 * whatever app can view it.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AllMemberTaskActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_task_activity);
        findViewById(R.id.complete_task_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllMemberTaskActivity.this, MemberTaskDisActivity.class));
            }
        });
        findViewById(R.id.pending_task_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(AllMemberTaskActivity.this, MemberTaskActivity.class));
            }
        });
        findViewById(R.id.task_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The action string equals Intent.ACTION_VIEW, so the system chooses a browser or
                // matching app for the URL; if no installed app can handle it, startActivity
                // throws ActivityNotFoundException.
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/results?search_query=what+is+Power+of+10+activated+members+in+forcelife+app+%2F+forcelife+official"));
                AllMemberTaskActivity.this.startActivity(webIntent);
            }
        });
    }
}
