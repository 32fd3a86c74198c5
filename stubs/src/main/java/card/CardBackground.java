package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX's RoundRectDrawable under its shrunk name: a rounded rectangle inset by the shadow padding
 * when compat padding is on. Its names are swapped against their meaning: radius holds the maximum elevation
 * (mPadding) and elevation the corner radius (mRadius); useCompatPadding is mInsetForPadding and
 * preventCornerOverlap mInsetForRadius.
 */
public class CardBackground extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF boundsF = new RectF();
  private final Rect boundsI = new Rect();
  private final float elevation;
  private float radius;
  private boolean useCompatPadding;
  private boolean preventCornerOverlap = true;

  public CardBackground(float elevation) {
    this.elevation = elevation;
  }

  public float getElevation() {
    return elevation;
  }

  public float getRadius() {
    return radius;
  }

  public void setRadius(float radius) {
    this.radius = radius;
  }

  public boolean getUseCompatPadding() {
    return useCompatPadding;
  }

  public void setUseCompatPadding(boolean useCompatPadding) {
    this.useCompatPadding = useCompatPadding;
  }

  public boolean getPreventCornerOverlap() {
    return preventCornerOverlap;
  }

  public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    this.preventCornerOverlap = preventCornerOverlap;
  }

  /** Takes bounds (or the drawable's own when null), inset by the shadow padding when compat padding is on. */
  public void update(Rect bounds) {
    if (bounds == null) {
      bounds = getBounds();
    }
    boundsI.set(bounds);
    if (useCompatPadding) {
      float vInset = ShadowMetrics.verticalPadding(radius, elevation, preventCornerOverlap);
      float hInset = ShadowMetrics.horizontalPadding(radius, elevation, preventCornerOverlap);
      boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
    }
    boundsF.set(boundsI);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    update(bounds);
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawRoundRect(boundsF, elevation, elevation, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }
}
