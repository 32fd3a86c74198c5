package f4;

import com.google.android.gms.ads.AdRequest;

/**
 * Shrunk name of Google Mobile Ads' AdRequest (nested a_2 = AdRequest.Builder): the real-named
 * stand-ins, with the public constructor the code calls instead of build().
 */
public class f_2 extends AdRequest {
  public f_2(a_2 builder) {
    super(builder);
  }

  public static class a_2 extends AdRequest.Builder {}
}
