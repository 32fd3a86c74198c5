package androidx.work.impl.model;

/** Stand-in for WorkManager's WorkSpec (WorkManager is not on the class path): a work id and its generation. */
public final class WorkSpec {
  private final String id;
  private final int generation;

  public WorkSpec(String id, int generation) {
    this.id = id;
    this.generation = generation;
  }

  public String getId() {
    return id;
  }

  public int getGeneration() {
    return generation;
  }
}
