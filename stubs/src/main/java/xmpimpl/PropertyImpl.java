package xmpimpl;

/** Stand-in for XMPCore's XMPProperty under its shrunk name: a property's value. */
public final class PropertyImpl {
  private final String value;

  public PropertyImpl(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
