package ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's ChaCha20Poly1305Key under its shrunk name: holds Tink's own key, which makes the checks. */
public final class ChaChaKey extends TypedKey {
  private final ChaCha20Poly1305Key key;

  private ChaChaKey(ChaCha20Poly1305Key key) {
    this.key = key;
  }

  public static ChaChaKey create(ChaCha20Poly1305Parameters.Variant variant, KeyBytes keyBytes, Integer idRequirement)
      throws GeneralSecurityException {
    return new ChaChaKey(ChaCha20Poly1305Key.create(
        variant, SecretBytes.copyFrom(keyBytes.toByteArray(), InsecureSecretKeyAccess.get()), idRequirement));
  }

  /**
   * Tink's key exposes its bytes, parameters and prefix; this stub gives only the wrapped key.
   */
  public ChaCha20Poly1305Key getTinkKey() {
    return key;
  }
}
