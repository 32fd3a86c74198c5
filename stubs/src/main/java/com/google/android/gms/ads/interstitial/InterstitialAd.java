package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a load always reports a loaded ad, later on
 * the main looper; showing it does nothing.
 */
public class InterstitialAd {
  public static void load(
      Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
  }

  public void show(Activity activity) {}
}
