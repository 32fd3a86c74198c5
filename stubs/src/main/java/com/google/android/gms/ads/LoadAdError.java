package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError, the type of onAdFailedToLoad's parameter. The
 * stand-in ads never fail to load, so none is made.
 */
public class LoadAdError {}
