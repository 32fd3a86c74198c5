package k4;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Shrunk name of Google Mobile Ads' InitializationStatus (a stand-in, see InitializationStatus). */
public interface a_2 extends InitializationStatus {}
