package androidx.cardview.widget;

/** Stand-in for AndroidX's RoundRectDrawableWithShadow padding formulas (package-private there). */
public final class RoundRectDrawableWithShadow {
  private static final double COS_45 = Math.cos(Math.toRadians(45));
  private static final float SHADOW_MULTIPLIER = 1.5f;

  private RoundRectDrawableWithShadow() {}

  /** The shadow size, plus what the corner radius needs when corners get padding. */
  public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
    }
    return maxShadowSize;
  }

  /** As horizontalPadding, with the shadow size times 1.5. */
  public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
    }
    return maxShadowSize * SHADOW_MULTIPLIER;
  }
}
