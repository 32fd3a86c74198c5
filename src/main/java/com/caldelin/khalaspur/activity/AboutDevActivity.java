package com.caldelin.khalaspur.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.databinding.ActivityAboutDevBinding;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About the developer, opened from the menu. Its toolbar carries the title and an up arrow that
 * goes back.
 */
public class AboutDevActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityAboutDevBinding.inflate(getLayoutInflater()).getRoot());

        // The include carries the id "toolbar" on its app bar; the Toolbar inside has it too.
        Toolbar toolbar = ViewBindings.findChildViewById(findViewById(R.id.toolbar), R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.about_dev_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
