package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's PasswordToggleEndIconDelegate (the show/hide password end icon of a text
 * field), whose click handler the shrinker merged into the default branch of
 * menu.AccountActionListener: editText is the field whose masking it swaps and refreshState()
 * updates the icon after the swap. The app never builds that listener with a case that reaches
 * this branch.
 */
public abstract class PasswordFieldHolder {
  public EditText editText;

  public abstract void refreshState();
}
