package app.util;

import render.Renderer;
import style.FloatMode;

/** Stand-in for iText's FloatingHelper under its shrunk name. */
public final class FloatSupport {
  private FloatSupport() {}

  /** True for a float other than NONE, unless the box is absolutely positioned (position 3). */
  public static boolean isFloating(Renderer renderer, FloatMode kindOfFloat) {
    Object position = renderer.getProperty(52);
    boolean notAbsolute = !(position instanceof Number) || ((Number) position).intValue() != 3;
    return notAbsolute && kindOfFloat != null && kindOfFloat != FloatMode.NONE;
  }
}
