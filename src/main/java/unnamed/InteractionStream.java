/*
 * Where a component's interactions (presses, hovers, focus) come from (Compose's
 * InteractionSource).
 */
package unnamed;

public interface InteractionStream {
}
