package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus; the code reads nothing from it. */
public interface InitializationStatus {}
