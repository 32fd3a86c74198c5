package render;

/** Stand-in for iText's RootRenderer (the document or canvas) under its shrunk name. */
public class TopLevelBox extends AbstractBox {}
