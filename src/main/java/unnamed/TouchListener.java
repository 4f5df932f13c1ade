/*
 * A modifier node that takes part in pointer input (Compose's pointer input modifier); it asks
 * nothing of its implementers here, where no pointer events reach the nodes.
 */
package unnamed;

public interface TouchListener {
}
