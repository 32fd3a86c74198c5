package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for MaterialDatePicker under its shrunk name, whose header-toggle click handler the
 * shrinker merged into the default branch of menu.MenuDialogListener: f1 = the confirm button,
 * d1 = the header toggle, S0 = the input mode (0 calendar, 1 text), H() = the date selector,
 * N(..) = update the toggle's description, L() = show the picker for the current mode. The app
 * never builds that listener with a case that reaches this branch.
 */
public abstract class q {
  public Button f1;
  public CheckableImageButton d1;
  public int S0;

  public abstract Selector H();

  public abstract void N(CheckableImageButton toggle);

  public abstract void L();

  /** Stand-in for the picker's DateSelector: j() = whether a whole selection was made. */
  public interface Selector {
    boolean j();
  }
}
