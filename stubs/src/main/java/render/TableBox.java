package render;

/** Stand-in for iText's TableRenderer under its shrunk name. */
public class TableBox extends AbstractBox {}
