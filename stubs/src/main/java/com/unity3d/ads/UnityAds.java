package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Unity Ads' UnityAds: initialising and loading do nothing; a show with a listener
 * reports that the ad started and how it ended ({@link #completion}: watched to the end, COMPLETED,
 * unless a test has the viewer skip it), later on the main looper, as the real SDK does. What a
 * completed show is worth is for the caller to decide.
 */
public final class UnityAds {
  public enum UnityAdsShowError {}

  public enum UnityAdsShowCompletionState {
    COMPLETED,
    SKIPPED
  }

  /** How the shows end. */
  public static UnityAdsShowCompletionState completion = UnityAdsShowCompletionState.COMPLETED;

  private UnityAds() {}

  public static void initialize(Context context, String gameId, boolean testMode) {}

  public static void load(String placementId) {}

  public static void show(Activity activity, String placementId) {}

  public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              listener.onUnityAdsShowStart(placementId);
              listener.onUnityAdsShowComplete(placementId, completion);
            });
  }
}
