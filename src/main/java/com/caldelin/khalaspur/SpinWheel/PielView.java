/*
 * Draws a pie of equal slices, one per item, inside a square the size of the view's shorter side
 * at its top-left, with each label centred in its slice. The view itself never turns;
 * LuckyWheelView rotates it.
 */
package com.caldelin.khalaspur.SpinWheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel's face: one slice per item, in alternating colours, each with its label. Slice i
 * starts at i slices clockwise from three o'clock; LuckyWheelView turns this view to spin it.
 */
public class PielView extends View {
  /**
   * Slice i takes COLORS[i % 4], so with six items slices 4 and 5 repeat the first two colours.
   */
  private static final int[] COLORS = {Color.parseColor("#E53935"), Color.parseColor("#1E88E5"),
      Color.parseColor("#43A047"), Color.parseColor("#FDD835")};
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private String[] items = {};

  public PielView(Context context) {
    this(context, null);
  }

  public PielView(Context context, AttributeSet attrs) {
    super(context, attrs);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // This is 18 scaled pixels, so the labels follow the user's font size setting.
    textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
  }

  public void setItems(String[] items) {
    this.items = items;
    invalidate();
  }

  public int getItemCount() {
    return items.length;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Until setItems gives at least one item, nothing is drawn.
    if (items.length == 0) {
      return;
    }
    float size = Math.min(getWidth(), getHeight());
    bounds.set(0, 0, size, size);
    float sweep = 360f / items.length;
    for (int i = 0; i < items.length; i++) {
      paint.setColor(COLORS[i % COLORS.length]);
      // Angles are in degrees clockwise from three o'clock: with 4 items the sweep is 90, slice 1
      // covers 90 to 180, and its label sits at 135.
      canvas.drawArc(bounds, i * sweep, sweep, true, paint);
      double middle = Math.toRadians((i + 0.5) * sweep);
      // The label is a third of size from the centre, which is two thirds of the way out on a
      // radius of size/2; y is the text baseline.
      canvas.drawText(items[i], (float) (size / 2 + size / 3 * Math.cos(middle)),
          (float) (size / 2 + size / 3 * Math.sin(middle)), textPaint);
    }
  }
}
