package style;

/** Stand-in for iText's FloatPropertyValue under its shrunk name. */
public enum FloatMode {
  LEFT,
  RIGHT,
  NONE
}
