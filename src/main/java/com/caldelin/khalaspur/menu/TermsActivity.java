package com.caldelin.khalaspur.menu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.databinding.ActivityPrivacyBinding;
import com.caldelin.khalaspur.emailAuth.LoginMultiClickListener;

/**
 * The terms and conditions page, opened from sign-up, the intro screen and the menu. It uses the
 * privacy page's layout (back button, title, web view); the back button goes through
 * LoginMultiClickListener's case 2.
 */
public class TermsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.title)).setText(R.string.terms_title);
        binding.webView.loadDataWithBaseURL(null, getString(R.string.terms_page), "text/html", "UTF-8", null);
        findViewById(R.id.backButton).setOnClickListener(new LoginMultiClickListener(this, 2));
    }
}
