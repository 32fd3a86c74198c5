package xmp;

/** Stand-in for XMPCore's XMPException under its shrunk name: a message with an XMPError code. */
public class MetadataException extends Exception {
  private final int errorCode;

  public MetadataException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
