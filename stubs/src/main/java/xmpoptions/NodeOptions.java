package xmpoptions;

/** Stand-in for XMPCore's PropertyOptions under its shrunk name: the option bits of a node. */
public final class NodeOptions {
  public static final int ARRAY = 0x200;
  public static final int ARRAY_ORDERED = 0x400;
  public static final int ARRAY_ALTERNATE = 0x800;
  public static final int ARRAY_ALT_TEXT = 0x1000;
  public static final int SCHEMA_NODE = 0x80000000;

  private int options;

  /**
   * Takes any bits unchecked, unlike XMPCore's PropertyOptions, which rejects undefined bits with
   * an XMPException.
   */
  public NodeOptions(int options) {
    this.options = options;
  }

  public int getOptions() {
    return options;
  }

  public boolean isArray() {
    return (options & ARRAY) != 0;
  }

  public boolean isSet(int bits) {
    return (options & bits) != 0;
  }

  public void set(int bits) {
    options |= bits;
  }

  public void mergeWith(NodeOptions other) {
    if (other != null) {
      options |= other.options;
    }
  }
}
