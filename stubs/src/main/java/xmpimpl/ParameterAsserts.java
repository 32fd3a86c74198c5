package xmpimpl;

import xmp.MetadataException;

/**
 * Stand-in for XMPCore's ParameterAsserts: checks of a schema namespace and an array name, which fail with XMPError
 * BADPARAM (4) when empty.
 */
public final class ParameterAsserts {
  private ParameterAsserts() {}

  public static void assertSchemaNS(String schemaNs) throws MetadataException {
    if (schemaNs == null || schemaNs.isEmpty()) {
      throw new MetadataException("Empty schema namespace URI", 4);
    }
  }

  public static void assertArrayName(String arrayName) throws MetadataException {
    if (arrayName == null || arrayName.isEmpty()) {
      throw new MetadataException("Empty array name", 4);
    }
  }
}
