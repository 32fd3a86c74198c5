package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, told by InterstitialAd.load that
 * the ad has loaded (the stand-in never fails, so onAdFailedToLoad is not called).
 */
public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
