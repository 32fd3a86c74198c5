package com.caldelin.khalaspur.SpinWheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.databinding.LuckyWheelLayoutBinding;

/**
 * The lucky wheel: holds lucky_wheel_layout, the wheel (PielView) under its pointer image at the
 * top. A spin turns the wheel round a few times, stops it with the chosen slice under the pointer
 * and then tells the listener which slice that is.
 */
public class LuckyWheelView extends FrameLayout {
  /** How long a spin lasts, in milliseconds. */
  public static final long SPIN_MILLIS = 4000;
  private static final int TURNS = 5;
  /** The pointer sits at the top, which is 270 degrees clockwise from three o'clock. */
  private static final float POINTER_ANGLE = 270;

  /** Told the index of the slice the wheel stopped on. */
  public interface OnSpinEndListener {
    void onSpinEnd(int index);
  }

  private final PielView pielView;
  private OnSpinEndListener listener;
  private boolean spinning;

  public LuckyWheelView(Context context) {
    this(context, null);
  }

  public LuckyWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    pielView = findViewById(R.id.pv);
  }

  public void setItems(String[] items) {
    pielView.setItems(items);
  }

  public void setOnSpinEndListener(OnSpinEndListener listener) {
    this.listener = listener;
  }

  public boolean isSpinning() {
    return spinning;
  }

  /** Spins the wheel so that it stops with slice {@code index} under the pointer. */
  public void spinTo(final int index) {
    float sweep = 360f / pielView.getItemCount();
    float stop = ((POINTER_ANGLE - (index + 0.5f) * sweep) % 360 + 360) % 360;
    ObjectAnimator spin = ObjectAnimator.ofFloat(pielView, View.ROTATION,
        pielView.getRotation() % 360, TURNS * 360 + stop);
    spin.setDuration(SPIN_MILLIS);
    spin.setInterpolator(new DecelerateInterpolator());
    spin.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        spinning = false;
        if (listener != null) {
          listener.onSpinEnd(index);
        }
      }
    });
    spinning = true;
    spin.start();
  }
}
