package ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import java.security.GeneralSecurityException;

/** Stand-in for the AEAD primitive Tink builds from a key, under its shrunk name: Tink's own ChaCha20-Poly1305. */
public final class TypedKeyPrimitive implements Aead {
  private final Aead aead;

  public TypedKeyPrimitive(TypedKey key) throws GeneralSecurityException {
    // Only a ChaChaKey gets a primitive here, while Tink also builds AEADs from other key types.
    if (!(key instanceof ChaChaKey)) {
      throw new GeneralSecurityException("No primitive for " + key.getClass().getName());
    }
    aead = ChaCha20Poly1305.create(((ChaChaKey) key).getTinkKey());
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    return aead.encrypt(plaintext, associatedData);
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    return aead.decrypt(ciphertext, associatedData);
  }
}
