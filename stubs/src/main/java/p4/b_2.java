package p4;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shrunk name of Google Mobile Ads' InterstitialAdLoadCallback (a stand-in): the loaded ad is
 * handed on to the shrunk onAdLoaded(p4.a_2).
 */
public abstract class b_2 extends InterstitialAdLoadCallback {
  public void onAdLoaded(a_2 interstitialAd) {}

  public void onAdFailedToLoad(f4.j_2 loadAdError) {}

  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    // The stand-in ad holds no state, so a shrunk-typed one is the same ad.
    onAdLoaded(new a_2());
  }
}
