package com.caldelin.khalaspur.menu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.databinding.ActivityPrivacyBinding;
import com.caldelin.khalaspur.emailAuth.LoginNavClickListener;

/**
 * The privacy policy page, opened from sign-up, the intro screen and the menu. The back button
 * goes through LoginNavClickListener's case 1.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.title)).setText(R.string.privacy_title);
        binding.webView.loadDataWithBaseURL(null, getString(R.string.privacy_page), "text/html", "UTF-8", null);
        findViewById(R.id.backButton).setOnClickListener(new LoginNavClickListener(this, 1));
    }
}
