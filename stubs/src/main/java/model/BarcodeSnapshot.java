package model;

/** Stand-in for WorkManager's WorkGenerationalId under its shrunk name: a work id with its generation, equal by value. */
public record BarcodeSnapshot(String id, int revision) {}
