package com.caldelin.khalaspur.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view for its headings and prompts. */
public class PhenomenaTextView extends AppCompatTextView {
  public PhenomenaTextView(Context context) {
    super(context);
  }

  public PhenomenaTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
