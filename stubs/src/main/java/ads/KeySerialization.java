package ads;

/** Stand-in for Tink's Serialization under its shrunk name: some serialized form of a key. */
public interface KeySerialization {}
