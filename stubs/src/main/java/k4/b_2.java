package k4;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shrunk name of Google Mobile Ads' OnInitializationCompleteListener (a stand-in): the
 * real-named callback is handed on to the shrunk onInitializationComplete(k4.a_2).
 */
public interface b_2 extends OnInitializationCompleteListener {
  void onInitializationComplete(a_2 initializationStatus);

  @Override
  default void onInitializationComplete(InitializationStatus initializationStatus) {
    // The status carries nothing, so an empty one of the shrunk type stands for it.
    onInitializationComplete(new a_2() {});
  }
}
