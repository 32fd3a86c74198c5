package com.caldelin.khalaspur.SpinWheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws the wheel's slices, in alternating colours. */
public class PielView extends View {
  private static final int[] COLORS = {Color.parseColor("#E53935"), Color.parseColor("#1E88E5"),
      Color.parseColor("#43A047"), Color.parseColor("#FDD835")};
  private static final int SLICES = 8;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();

  public PielView(Context context) {
    super(context);
  }

  public PielView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    bounds.set(0, 0, size, size);
    float sweep = 360f / SLICES;
    for (int i = 0; i < SLICES; i++) {
      paint.setColor(COLORS[i % COLORS.length]);
      canvas.drawArc(bounds, i * sweep, sweep, true, paint);
    }
  }
}
