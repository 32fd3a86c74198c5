package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's ClearTextEndIconDelegate (the clear-text end icon of a text field),
 * whose click handler the shrinker merged into the default branch of menu.MenuActionListener:
 * editText is the field it clears and refreshState() updates the icon after the clear. The app
 * never builds that listener with a case that reaches this branch.
 */
public abstract class ClearTextFieldHolder {
  public EditText editText;

  public abstract void refreshState();
}
