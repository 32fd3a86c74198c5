package ads;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException under its shrunk name. */
public class InvalidProtoException extends IOException {
  public InvalidProtoException(String message) {
    super(message);
  }
}
