package render;

import java.util.HashMap;
import java.util.Map;
import style.OverflowMode;

/**
 * Stand-in for iText's AbstractRenderer under its shrunk name: a box's parent and its own properties (keys as in
 * iText's Property: 52 position, 99 float, 103/104 overflow x/y).
 */
public abstract class AbstractBox implements Renderer {
  private Renderer parent;
  private final Map<Integer, Object> properties = new HashMap<>();

  @Override
  public Renderer getParent() {
    return parent;
  }

  public void setParent(Renderer parent) {
    this.parent = parent;
  }

  @Override
  public Object getProperty(int key) {
    return properties.get(key);
  }

  public void setProperty(int key, Object value) {
    properties.put(key, value);
  }

  /** True when the overflow is equalsTo; an unset overflow counts as FIT. */
  public static boolean matchesOverflow(OverflowMode equalsTo, OverflowMode overflow) {
    return equalsTo == overflow || (equalsTo == OverflowMode.FIT && overflow == null);
  }
}
