package d7;

/**
 * Stand-in for a Material Components internal under its shrunk name, whose click handler the
 * shrinker merged into the default branch of emailAuth.LoginNavClickListener. v() is the method
 * that handler calls; the app builds that listener only with cases 0 and 1, so nothing reaches it.
 */
public abstract class o_2 {
  public abstract void v();
}
