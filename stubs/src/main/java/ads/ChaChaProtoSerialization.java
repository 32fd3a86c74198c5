package ads;

import app.util.CodecUtils;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's ChaCha20Poly1305ProtoSerialization under its shrunk name: keyParser is the parser it
 * registers (CodecUtils.parseKey), toVariant maps a keyset's output prefix type to the key's variant.
 */
public final class ChaChaProtoSerialization {
  public static final KeyParser keyParser = new CodecUtils();

  private ChaChaProtoSerialization() {}

  public static ChaCha20Poly1305Parameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return ChaCha20Poly1305Parameters.Variant.TINK;
      case CRUNCHY:
      case LEGACY:
        return ChaCha20Poly1305Parameters.Variant.CRUNCHY;
      case RAW:
        return ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }
}
