package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest and its Builder: an empty request. */
public class AdRequest {
  protected AdRequest(Builder builder) {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
