/*
 * Callbacks reporting a web page's title, start, progress, completion and network failure.
 */
package com.caldelin.khalaspur.listeners;

public interface WebListener {

    void onPageTitle(String pageTitle);

    void onStart();

    void onProgress(int progress);

    void onLoaded();

    void onNetworkError();
}
