package xmpimpl;

import core.KeyBase;
import java.util.List;
import render.NodeUtils;
import xmp.Metadata;
import xmp.MetadataException;
import xmpoptions.NodeOptions;

/**
 * Stand-in for XMPCore's XMPMetaImpl under its shrunk name: a tree of schema nodes (named by namespace URI) holding
 * properties, with the array reads that appending needs.
 */
public final class MetadataImpl implements Metadata {
  private final Node tree = new Node("", null, null);

  public Node getTree() {
    return tree;
  }

  /** 0 when the property is absent; fails (102) when it is not an array. */
  public int countArrayItems(String schemaNs, String arrayName) throws MetadataException {
    Node arrayNode = findArray(schemaNs, arrayName);
    return arrayNode == null ? 0 : arrayNode.getChildrenLength();
  }

  /** The item at a 1-based index, or null when the array or the item is absent. */
  public PropertyImpl getArrayItem(String schemaNs, String arrayName, int itemIndex) throws MetadataException {
    if (itemIndex < 1) {
      throw new MetadataException("Array index must be larger than zero", 104);
    }
    Node arrayNode = findArray(schemaNs, arrayName);
    if (arrayNode == null || itemIndex > arrayNode.getChildrenLength()) {
      return null;
    }
    return new PropertyImpl(arrayNode.getChild(itemIndex).getValue());
  }

  /** Merges the options into the node and sets its value (a struct or array node takes none). */
  public void setNode(Node node, Object value, NodeOptions newOptions, boolean deleteExisting) throws MetadataException {
    if (deleteExisting) {
      node.setValue(null);
      node.removeChildren();
    }
    node.getOptions().mergeWith(newOptions);
    if (node.getOptions().isArray()) {
      if (value != null && value.toString().length() > 0) {
        throw new MetadataException("Composite nodes can't have values", 102);
      }
      node.removeChildren();
    } else {
      node.setValue(value == null ? null : value.toString());
    }
  }

  private Node findArray(String schemaNs, String arrayName) throws MetadataException {
    ParameterAsserts.assertSchemaNS(schemaNs);
    ParameterAsserts.assertArrayName(arrayName);
    List<String> path = KeyBase.expandPath(schemaNs, arrayName);
    Node arrayNode = NodeUtils.findNode(tree, path, false, null);
    if (arrayNode != null && !arrayNode.getOptions().isArray()) {
      throw new MetadataException("The named property is not an array", 102);
    }
    return arrayNode;
  }
}
