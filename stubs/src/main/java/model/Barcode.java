package model;

/** Stand-in for WorkManager's WorkSpec under its shrunk name: a work id and its generation. */
public final class Barcode {
  private final String id;
  private final int revision;

  public Barcode(String id, int revision) {
    this.id = id;
    this.revision = revision;
  }

  public String getId() {
    return id;
  }

  public int getRevision() {
    return revision;
  }
}
