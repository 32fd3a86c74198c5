package androidx.activity;

import xmp.MetadataException;

/**
 * Stand-in for XMPCore's ParameterAsserts, which the shrinker moved to this name: i checks a schema namespace, d an
 * array name; both fail with XMPError BADPARAM (4) when empty.
 */
public final class x_2 {
  private x_2() {}

  public static void i(String schemaNs) throws MetadataException {
    if (schemaNs == null || schemaNs.isEmpty()) {
      throw new MetadataException("Empty schema namespace URI", 4);
    }
  }

  public static void d(String arrayName) throws MetadataException {
    if (arrayName == null || arrayName.isEmpty()) {
      throw new MetadataException("Empty array name", 4);
    }
  }
}
