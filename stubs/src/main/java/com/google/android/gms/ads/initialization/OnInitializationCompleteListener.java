package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener, called by MobileAds. */
public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
