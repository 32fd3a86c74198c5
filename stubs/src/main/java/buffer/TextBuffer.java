package buffer;

import okio.Buffer;

/** Stand-in for okio's Buffer under its shrunk name, handing on to okio's own (served with okhttp). */
public final class TextBuffer {
  private final Buffer buffer = new Buffer();

  public TextBuffer writeByte(int b) {
    buffer.writeByte(b);
    return this;
  }

  /** Lowercase hex without leading zeros. */
  public TextBuffer writeHexadecimal(long v) {
    buffer.writeHexadecimalUnsignedLong(v);
    return this;
  }

  /** Everything written so far, which leaves the buffer empty. */
  public String readUtf8() {
    return buffer.readUtf8();
  }
}
