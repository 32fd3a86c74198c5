package xmpimpl;

import java.util.ArrayList;
import java.util.List;
import xmp.MetadataException;
import xmpoptions.NodeOptions;

/** Stand-in for XMPCore's XMPNode under its shrunk name: a named node with a value, options and 1-based children. */
public final class Node {
  private final String name;
  private String value;
  private NodeOptions options;
  private Node parent;
  private final List<Node> children = new ArrayList<>();

  public Node(String name, String value, NodeOptions options) {
    this.name = name;
    this.value = value;
    this.options = options;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public NodeOptions getOptions() {
    if (options == null) {
      options = new NodeOptions(0);
    }
    return options;
  }

  public Node getParent() {
    return parent;
  }

  public int getChildrenLength() {
    return children.size();
  }

  /** The child at a 1-based index. */
  public Node getChild(int index) {
    return children.get(index - 1);
  }

  public Node findChildByName(String childName) {
    for (Node child : children) {
      if (child.name.equals(childName)) {
        return child;
      }
    }
    return null;
  }

  /** Inserts at a 1-based index. Array items ("[]") may share a name, other children may not. */
  public void addChild(int index, Node node) throws MetadataException {
    if (!"[]".equals(node.name) && findChildByName(node.name) != null) {
      throw new MetadataException("Duplicate property or field node '" + node.name + "'", 203);
    }
    node.parent = this;
    children.add(index - 1, node);
  }

  public void removeChildren() {
    children.clear();
  }
}
