package ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for Tink's generated ChaCha20Poly1305Key proto under its shrunk name: parsing is Tink's own. */
public final class ChaChaKeyProto {
  private final ChaCha20Poly1305Key proto;

  private ChaChaKeyProto(ChaCha20Poly1305Key proto) {
    this.proto = proto;
  }

  public static ChaChaKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
    try {
      return new ChaChaKeyProto(ChaCha20Poly1305Key.parseFrom(data, extensionRegistry.registry));
    } catch (InvalidProtocolBufferException e) {
      throw new InvalidProtoException(e.getMessage());
    }
  }

  public int getVersion() {
    return proto.getVersion();
  }

  public ByteString getKeyValue() {
    return proto.getKeyValue();
  }
}
