package render;

/** Stand-in for iText's DivRenderer (a block) under its shrunk name. */
public class DivBox extends BlockBox {}
