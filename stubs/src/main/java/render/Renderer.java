package render;

/** Stand-in for iText's IRenderer under its shrunk name: a layout box with a parent and properties by key. */
public interface Renderer {
  Renderer getParent();

  Object getProperty(int key);
}
