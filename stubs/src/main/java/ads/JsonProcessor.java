package ads;

import org.json.JSONException;

/** Stand-in for a shrunk Google Mobile Ads function that processes a request's JSON signals. */
public interface JsonProcessor {
  Object toJsonSignals(Object signals) throws JSONException;
}
