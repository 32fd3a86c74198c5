/*
 * Shows the closing intro screen, where one button opens a YouTube search results page through an
 * ACTION_VIEW intent. It also attaches listeners from other packages to two more buttons and two
 * text views, each given this activity and an integer code. What each tap does is decided inside
 * those listener classes, not here.
 */
package com.caldelin.khalaspur.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.emailAuth.ActivityNavClickListener;
import com.caldelin.khalaspur.menu.AccountActionListener;
import com.caldelin.khalaspur.menu.LanguageOmFrListener;
import com.caldelin.khalaspur.menu.MenuActionListener;

public class IntroLast extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_youtube);

        // The local names do not set behavior; each view's action comes only from the listener
        // attached to it below.
        final Button loginButton = findViewById(R.id.btn_next);
        final Button signUpButton = findViewById(R.id.account_first);
        final Button videoHelpButton = findViewById(R.id.btn_account);

        videoHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW intent with an https URI lets the system pick a browser or app
                // that handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String data = "https://www.youtube.com/results?search_query=how+to+create+account+forcelife+earning+app+%2F+Forcelife+ka+account+kase+bnae+%2F+forcelife+official";
                intent.setData(Uri.parse(data));
                startActivity(intent);
            }
        });


        //button click event listener
        loginButton.setOnClickListener(new AccountActionListener(this, 1));
        // The same listener class can serve several screens, and the integer passed with this
        // activity is what it gets to tell the cases apart.
        signUpButton.setOnClickListener(new MenuActionListener(this, 2));

        TextView termsText = findViewById(R.id.hereTextEmailSignIn);
        TextView privacyText = findViewById(R.id.langFrBtn);

        privacyText.setOnClickListener(new LanguageOmFrListener(this, 2));
        termsText.setOnClickListener(new ActivityNavClickListener(this, 2));


    }

}
