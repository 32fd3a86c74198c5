package ads;

import core.KeyBase;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveConstructor function under its shrunk name: builds a primitive from a key. */
public interface PrimitiveFactory {
  Object createPrimitive(KeyBase key) throws GeneralSecurityException;
}
