package androidx.cardview.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX's RoundRectDrawable (package-private there): a rounded rectangle of the corner radius, inset by
 * the shadow padding when insetForPadding is on. padding is the card's maximum elevation; insetForRadius adds what
 * the corners need to that inset.
 */
public class RoundRectDrawable extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF boundsF = new RectF();
  private final Rect boundsI = new Rect();
  private final float radius;
  private float padding;
  private boolean insetForPadding;
  private boolean insetForRadius = true;

  public RoundRectDrawable(float radius) {
    this.radius = radius;
  }

  public float getRadius() {
    return radius;
  }

  public float getPadding() {
    return padding;
  }

  public void setPadding(float padding) {
    this.padding = padding;
  }

  public boolean getInsetForPadding() {
    return insetForPadding;
  }

  public void setInsetForPadding(boolean insetForPadding) {
    this.insetForPadding = insetForPadding;
  }

  public boolean getInsetForRadius() {
    return insetForRadius;
  }

  public void setInsetForRadius(boolean insetForRadius) {
    this.insetForRadius = insetForRadius;
  }

  /** Takes bounds (or the drawable's own when null), inset by the shadow padding when insetForPadding is on. */
  public void update(Rect bounds) {
    if (bounds == null) {
      bounds = getBounds();
    }
    boundsI.set(bounds);
    if (insetForPadding) {
      float vInset = RoundRectDrawableWithShadow.verticalPadding(padding, radius, insetForRadius);
      float hInset = RoundRectDrawableWithShadow.horizontalPadding(padding, radius, insetForRadius);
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
    canvas.drawRoundRect(boundsF, radius, radius, paint);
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
