package ads;

/**
 * Stand-in for a shrunk merged-lambda class of Google Mobile Ads: the int picks which of the merged bodies it runs.
 * Nothing in this app calls one, so it only keeps the index.
 */
public final class IndexedFunction {
  private final int index;

  public IndexedFunction(int index) {
    this.index = index;
  }
}
