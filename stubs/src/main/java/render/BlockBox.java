package render;

/** Stand-in for iText's BlockRenderer under its shrunk name. */
public class BlockBox extends AbstractBox {}
