/*
 * A modifier that takes pointer input through a pointer filter (Compose's PointerInputModifier);
 * TouchEventHandler is the one kind, which hands a view's touches to its handler.
 */
package unnamed;

public interface TouchListener extends Modifier2 {
}
