package parsing;

import xmp.MetadataException;

/** Stand-in for XMPCore's ParseState (of ISO8601Converter) under its shrunk name: a cursor over a date string. */
public final class ParseState {
  private final String str;
  private int pos = 0;

  public ParseState(String str) {
    this.str = str;
  }

  public int getPos() {
    return pos;
  }

  public boolean hasNext() {
    return pos < str.length();
  }

  /** The char at index, or '\0' past the end. */
  public char charAt(int index) {
    return index < str.length() ? str.charAt(index) : 0x0000;
  }

  public char current() {
    return charAt(pos);
  }

  public void skip() {
    pos++;
  }

  /**
   * Reads the digits at the cursor as a number and moves past them. Without a digit it fails with errorMsg (code 5);
   * as in XMPCore, a value above maxValue gives maxValue and one that overflowed gives 0.
   */
  public int gatherInt(String errorMsg, int maxValue) throws MetadataException {
    int value = 0;
    boolean success = false;
    char ch = current();
    while ('0' <= ch && ch <= '9') {
      value = (value * 10) + (ch - '0');
      success = true;
      pos++;
      ch = current();
    }
    if (!success) {
      throw new MetadataException(errorMsg, 5);
    }
    if (value > maxValue) {
      return maxValue;
    }
    return Math.max(value, 0);
  }
}
