package access;

/** Stand-in for Tink's SecretKeyAccess under its shrunk name: the token a caller passes to parse secret key material. */
public final class KeyAccess {}
