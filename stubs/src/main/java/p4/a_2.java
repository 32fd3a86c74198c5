package p4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shrunk name of Google Mobile Ads' InterstitialAd (a stand-in): b = load, e = show, both handed
 * on to the real-named stand-in.
 */
public class a_2 extends InterstitialAd {
  public static void b(Context context, String adUnitId, f4.f_2 adRequest, b_2 callback) {
    load(context, adUnitId, adRequest, callback);
  }

  public void e(Activity activity) {
    show(activity);
  }
}
