package render;

import java.util.List;
import xmp.MetadataException;
import xmpimpl.Node;
import xmpoptions.NodeOptions;

/** Stand-in for XMPCore's XMPNodeUtils, which the shrinker moved to this name: option checks and path lookup. */
public final class NodeUtils {
  private NodeUtils() {}

  /** Null becomes empty options; alt-text implies alternate, alternate implies ordered, ordered implies array. */
  public static NodeOptions verifyOptions(NodeOptions options, Object itemValue) throws MetadataException {
    if (options == null) {
      options = new NodeOptions(0);
    }
    if (options.isSet(NodeOptions.ARRAY_ALT_TEXT)) {
      options.set(NodeOptions.ARRAY_ALTERNATE);
    }
    if (options.isSet(NodeOptions.ARRAY_ALTERNATE)) {
      options.set(NodeOptions.ARRAY_ORDERED);
    }
    if (options.isSet(NodeOptions.ARRAY_ORDERED)) {
      options.set(NodeOptions.ARRAY);
    }
    if (options.isArray() && itemValue != null && itemValue.toString().length() > 0) {
      throw new MetadataException("Structs and arrays can't have values", 103);
    }
    return options;
  }

  /**
   * The node at path [schema namespace, property name] under tree. A missing node gives null unless createNodes, which
   * creates what is missing and gives the new property leafOptions.
   */
  public static Node findNode(Node tree, List<String> path, boolean createNodes, NodeOptions leafOptions)
      throws MetadataException {
    Node schema = tree.findChildByName(path.get(0));
    Node property = schema == null ? null : schema.findChildByName(path.get(1));
    if (property != null || !createNodes) {
      return property;
    }
    if (schema == null) {
      schema = new Node(path.get(0), null, new NodeOptions(NodeOptions.SCHEMA_NODE));
      tree.addChild(tree.getChildrenLength() + 1, schema);
    }
    property = new Node(path.get(1), null, null);
    property.getOptions().mergeWith(leafOptions);
    schema.addChild(schema.getChildrenLength() + 1, property);
    return property;
  }
}
