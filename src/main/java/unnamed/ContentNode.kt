/*
 * A node of a content tree: values it carries under traversal keys, and its children in order.
 */
package unnamed

class ContentNode(@JvmField val values: Map<Any, List<Any?>> = emptyMap(), @JvmField val children: List<ContentNode> = emptyList())
