package ads;

import com.google.crypto.tink.SecretKeyAccess;
import core.KeyBase;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser function under its shrunk name: turns a serialized key into a key. */
public interface KeyParser {
  KeyBase parseKey(KeySerialization keyProto, SecretKeyAccess keyAccess) throws GeneralSecurityException;
}
