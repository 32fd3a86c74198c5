/*
 * Builds one ViewPager page per string in pages. Each page holds a WebView that a WebEngine sets
 * up and then loads with that page's string. Pages are inflated and added to the container in
 * instantiateItem and removed in destroyItem. The page view itself is the key object that
 * isViewFromObject matches on.
 */
package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.webengine.WebEngine;

import java.util.ArrayList;

public class DetailPagerAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<String> pages;
    /**
     * These view fields are overwritten on each instantiateItem call, so they point at the page
     * built last, which need not be the page on screen.
     */
    public WebView webView;
    public WebEngine webEngine;
    public LinearLayout loadingView;
    public LinearLayout loadingOverlay;

    /**
     * context must be an Activity, because instantiateItem casts it when creating each WebEngine.
     */
    public DetailPagerAdapter(Context context, ArrayList<String> pages) {
        this.context = context;
        this.pages = pages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Shows the loader and hides the overlay, while hideLoader hides both; the null checks cover
     * calls made before any page has been built.
     */
    public void showLoader() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    // Method called to hide the loader
    public void hideLoader() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(2131558512, container, false);
        loadingView = itemView.findViewById(R.id.loader);
        loadingOverlay = itemView.findViewById(R.id.loaderOverlay);
        webView = itemView.findViewById(R.id.desc);
        webEngine = new WebEngine(webView, (Activity) context);
        webEngine.initWebView();

        showLoader();

        // The string at this position is handed to WebEngine.loadHtml after initWebView has
        // configured the view.
        webEngine.loadHtml(pages.get(position));

        hideLoader();

        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, and View does not
        // override equals, so this is an identity check.
        return view.equals(object);
    }

}
