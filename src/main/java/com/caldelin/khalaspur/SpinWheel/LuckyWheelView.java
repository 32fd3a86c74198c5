package com.caldelin.khalaspur.SpinWheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.caldelin.khalaspur.databinding.LuckyWheelLayoutBinding;

/** The lucky wheel: holds lucky_wheel_layout, the wheel (PielView) under its pointer image. */
public class LuckyWheelView extends FrameLayout {
  public LuckyWheelView(Context context) {
    this(context, null);
  }

  public LuckyWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
  }
}
