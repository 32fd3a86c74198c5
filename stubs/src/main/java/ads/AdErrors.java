package ads;

/** Stand-in for Google Mobile Ads' AdError under its shrunk name: an error code with an optional message and cause. */
public final class AdErrors {
  private final int code;
  private final String message;
  private final AdErrors cause;

  private AdErrors(int code, String message, AdErrors cause) {
    this.code = code;
    this.message = message;
    this.cause = cause;
  }

  public static AdErrors create(int code, String message, AdErrors cause) {
    return new AdErrors(code, message, cause);
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public AdErrors getCause() {
    return cause;
  }
}
