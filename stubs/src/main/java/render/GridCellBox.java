package render;

/** Stand-in for iText's CellRenderer (a block) under its shrunk name. */
public class GridCellBox extends BlockBox {}
