package androidx.work.impl.model;

/** Stand-in for WorkManager's WorkGenerationalId: a work id with its generation, equal by value. */
public record WorkGenerationalId(String workSpecId, int generation) {}
