/*
 * Lets the logged-in user submit a YouTube video ID as a campaign, saved as a Video object on the
 * Parse server. The click handler trims the input and checks it in order, stopping at the first
 * failing check. An empty value or one starting with one of several link prefixes is rejected with
 * a Snackbar. Anything not exactly 11 characters long is rejected with a Toast. Only input that
 * passes every check is saved, together with the current user.
 */
package com.caldelin.khalaspur;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

public class SendYourVideoCampaign extends AppCompatActivity {
    public Button button;

    public EditText videoIdField;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_your_video_campaign);
        button = findViewById(R.id.cre);
        videoIdField = findViewById(R.id.id);
        EditText videoTitleField = findViewById(R.id.tit);
        EditText countField = findViewById(R.id.coun);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means surrounding spaces neither hide a link prefix nor change
                // the length check.
                String videoLink = videoIdField.getText().toString().trim();

                if (videoLink.isEmpty()) {
                    Snackbar.make(v, "enter video ID", Snackbar.LENGTH_LONG).show();
                }else if (((videoLink.startsWith("https://youtu.be/"))))
                {
                    Snackbar.make(v, "Please Remove This https://youtu.be/", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("http://youtu.be/"))))
                {
                    Snackbar.make(v, "Please Remove This http://youtu.be/", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("https://www.youtube.com/watch?v="))))
                {
                    Snackbar.make(v, "Please Remove This https://www.youtube.com/watch?v=", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("htt://youtu.be/"))))
                {
                    Snackbar.make(v, "Please Remove This htt://youtu.be/", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("ht://youtu.be/"))))
                {
                    Snackbar.make(v, "Please Remove This ht://youtu.be/", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("h://youtu.be/"))))
                {
                    Snackbar.make(v, "Please Remove This h://youtu.be/", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("https://youtu.be"))))
                {
                    Snackbar.make(v, "Please Remove This https://youtu.be", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("https://youtube"))))
                {
                    Snackbar.make(v, "Please Remove This https://youtube", Snackbar.LENGTH_LONG).show();
                }
                else if (((videoLink.startsWith("https://youtube.com/"))))
                {
                    Snackbar.make(v, "Please Remove This https://youtube.com/", Snackbar.LENGTH_LONG).show();
                } else if (videoLink.length() <=10)
                {
                    Toast.makeText(SendYourVideoCampaign.this, "Please Enter Correct Video ID", Toast.LENGTH_SHORT).show();
                } else if (videoLink.length() >=12)
                {
                    Toast.makeText(SendYourVideoCampaign.this, "Please Enter Correct Video ID", Toast.LENGTH_SHORT).show();
                }else {
                            // Only the bare ID is stored under videolink, linked to the current
                            // ParseUser.
                            ParseObject videoObject = new ParseObject("Video");
                            videoObject.put("user", ParseUser.getCurrentUser());
                            videoObject.put("videolink", videoLink);
                            // The save runs asynchronously, and the callback reports success only
                            // when no ParseException is passed. The input field is not cleared, so
                            // another click saves another object with the same ID.
                            videoObject.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    if (e == null) {
                                        Toast.makeText(SendYourVideoCampaign.this, "Create Campaign Success", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(SendYourVideoCampaign.this, "Error creating campaign", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                    }
            }
        });
}

}
