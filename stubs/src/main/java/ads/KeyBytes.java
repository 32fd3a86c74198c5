package ads;

import com.google.crypto.tink.SecretKeyAccess;
import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's SecretBytes under its shrunk name: a private copy of secret key bytes, made only for a caller
 * that holds the secret key access token.
 */
public final class KeyBytes {
  private final byte[] bytes;

  private KeyBytes(byte[] bytes) {
    this.bytes = bytes;
  }

  public static KeyBytes copyFrom(byte[] value, SecretKeyAccess access) throws GeneralSecurityException {
    if (access == null) {
      throw new GeneralSecurityException("Secret key access is required");
    }
    return new KeyBytes(value.clone());
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }
}
