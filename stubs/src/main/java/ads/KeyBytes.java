package ads;

/** Stand-in for Tink's SecretBytes under its shrunk name: a private copy of secret key bytes. */
public final class KeyBytes {
  private final byte[] bytes;

  private KeyBytes(byte[] bytes) {
    this.bytes = bytes;
  }

  public static KeyBytes copyFrom(byte[] value) {
    return new KeyBytes(value.clone());
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }
}
