package core;

import java.util.List;
import xmp.MetadataException;

/**
 * Stand-in for a shrunk class that holds both Tink's Key (the base of every key) and XMPCore's
 * XMPPathParser.expandXPath. Only simple property names are supported: the path is [schema namespace, name].
 */
public abstract class KeyBase {

  public static List<String> expandPath(String schemaNs, String propertyName) throws MetadataException {
    if (propertyName.isEmpty() || !propertyName.matches("[^/\\[\\]?@*\\s]+")) {
      throw new MetadataException("Only simple property names are supported: " + propertyName, 102);
    }
    return List.of(schemaNs, propertyName);
  }
}
