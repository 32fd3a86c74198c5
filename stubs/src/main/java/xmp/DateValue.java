package xmp;

/** Stand-in for XMPCore's XMPDateTime under its shrunk name: a parsed date. */
public interface DateValue {}
