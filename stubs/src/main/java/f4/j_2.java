package f4;

import com.google.android.gms.ads.LoadAdError;

/** Shrunk name of Google Mobile Ads' LoadAdError (a stand-in, see LoadAdError). */
public class j_2 extends LoadAdError {}
