package xmp;

/** Stand-in for XMPCore's XMPMeta under its shrunk name: a metadata tree. */
public interface Metadata {}
