package ads;

/** Stand-in for a shrunk Google Mobile Ads callback: handed one value. */
public interface ResultCallback {
  void apply(Object listener);
}
