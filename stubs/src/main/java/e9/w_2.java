package e9;

/**
 * Stand-in for the unit value of the original PDF library's layout (shrunk name e9.w_2, that
 * library's UnitValue): a length in points, made by b(float) = createPointValue.
 */
public class w_2 {
  public final float points;

  private w_2(float points) {
    this.points = points;
  }

  public static w_2 b(float points) {
    return new w_2(points);
  }
}
