package ads;

/** Stand-in for a shrunk Google Mobile Ads listener: told why an ad failed. */
public interface AdListener {
  void onFailure(AdErrors error);
}
