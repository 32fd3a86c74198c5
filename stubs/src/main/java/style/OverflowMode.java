package style;

/** Stand-in for iText's OverflowPropertyValue under its shrunk name. */
public enum OverflowMode {
  FIT,
  VISIBLE,
  HIDDEN
}
