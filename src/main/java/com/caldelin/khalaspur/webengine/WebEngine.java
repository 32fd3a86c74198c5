package com.caldelin.khalaspur.webengine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldelin.khalaspur.listeners.WebListener;

/**
 * Drives one WebView: an HTML string of the details pages or a web page by its address. A
 * WebListener, when set, hears of the page's start, progress, title, end and network errors.
 */
public class WebEngine {

    public WebView webView;
    public Activity activity;
    public WebListener listener;

    public WebEngine(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    public void setListener(WebListener listener) {
        this.listener = listener;
    }

    public void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            // Called for the page itself on every API level (from API 23 by the newer overload).
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.onNetworkError();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) {
                    listener.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) {
                    listener.onPageTitle(title);
                }
            }
        });
    }

    public void loadHtml(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public void loadPage(String url) {
        webView.loadUrl(url);
    }
}
