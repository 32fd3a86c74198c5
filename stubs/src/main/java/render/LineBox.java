package render;

/** Stand-in for iText's LineRenderer under its shrunk name. */
public class LineBox extends AbstractBox {}
