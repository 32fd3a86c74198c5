package netutil;

import okhttp3.internal.Util;

/** Stand-in for okhttp's Util under its shrunk name, handing on to okhttp's own. */
public final class NetUtil {
  private NetUtil() {}

  /** 0-15 for a hex digit of either case, -1 for anything else. */
  public static int parseHexDigit(char c) {
    return Util.decodeHexDigit(c);
  }
}
