package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' MobileAds: initialisation always completes; the listener is
 * called later on the main looper, as the real SDK does. Nothing is fetched.
 */
public class MobileAds {
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper())
        .post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
  }
}
