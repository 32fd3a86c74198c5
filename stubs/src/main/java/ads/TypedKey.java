package ads;

import core.KeyBase;

/** Stand-in for Tink's AeadKey under its shrunk name: a key an AEAD primitive is built from. */
public abstract class TypedKey extends KeyBase {}
