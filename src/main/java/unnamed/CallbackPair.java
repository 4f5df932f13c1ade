/*
 * Two callbacks of one node as a modifier element: position gives where something belongs to
 * the node goes (such as a selection toolbar), onSize takes the node's size when it is known.
 */
package unnamed;

public record CallbackPair(BoundLambda position, Mapper onSize, byte kind) implements Modifier2 {
}
