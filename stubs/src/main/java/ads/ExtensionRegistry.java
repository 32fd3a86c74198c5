package ads;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in for protobuf's ExtensionRegistryLite under its shrunk name: empty is protobuf's empty registry. */
public final class ExtensionRegistry {
  public static final ExtensionRegistry empty = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

  final ExtensionRegistryLite registry;

  private ExtensionRegistry(ExtensionRegistryLite registry) {
    this.registry = registry;
  }
}
