/*
 * Reads the title and link from the intent, sets up the toolbar and loader, then hands the page to
 * WebEngine. The engine's callbacks switch the screen between the loader, the page and the empty
 * view.
 */
package com.caldelin.khalaspur.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.WebListener;
import com.caldelin.khalaspur.webengine.WebEngine;

/**
 * Shows the web page of a notification's link ("url") under its "title", with the loader while
 * it loads and the empty view when the network fails.
 */
public class CustomUrlActivity extends BaseActivity {

    public String title, url;
    public WebView webView;
    public WebEngine webEngine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        // The layout must be set before initToolbar and initLoader, because both look up views in
        // it.
        setContentView(R.layout.activity_custom_url);
        initToolbar(true);
        setToolbarTitle(title);
        enableUpButton();
        // This must run before loadPage, since showLoader in the listener uses the views found
        // here.
        initLoader();

        webView = findViewById(R.id.web_view);
        webEngine = new WebEngine(webView, this);
        webEngine.initWebView();
        // Not the activity itself: WebListener.onStart would override the activity's onStart.
        webEngine.setListener(new WebListener() {
            @Override
            public void onPageTitle(String pageTitle) {
            }

            @Override
            public void onStart() {
                showLoader();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onLoaded() {
                hideLoader();
            }

            @Override
            public void onNetworkError() {
                showEmptyView();
            }
        });
        // The page is loaded last, after the listener is set, so the first onStart reaches the
        // listener.
        webEngine.loadPage(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen and returns to whichever activity opened it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
