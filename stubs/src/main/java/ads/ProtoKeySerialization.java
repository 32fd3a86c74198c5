package ads;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/**
 * Stand-in for Tink's ProtoKeySerialization under its shrunk name: a key as Tink stores it in a keyset (type URL,
 * the key's proto bytes, output prefix type and key id).
 */
public final class ProtoKeySerialization implements KeySerialization {
  private final String typeUrl;
  private final ByteString value;
  private final OutputPrefixType outputPrefixType;
  private final Integer idRequirement;

  public ProtoKeySerialization(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
    this.typeUrl = typeUrl;
    this.value = value;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public String getTypeUrl() {
    return typeUrl;
  }

  public ByteString getValue() {
    return value;
  }

  public OutputPrefixType getOutputPrefixType() {
    return outputPrefixType;
  }

  public Integer getIdRequirement() {
    return idRequirement;
  }
}
