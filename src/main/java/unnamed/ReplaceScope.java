/*
 * The scope of content shown by an animated visibility: its parts can run their own enter and
 * exit transitions.
 */
package unnamed;

public interface ReplaceScope {

    /** The modifier with the node's own enter and exit transitions. */
    default Modifier2 animateEnterExit(Modifier2 modifier, EnterSpec enter, EnterSpec exit) {
        return modifier.then(new EnterExit(enter, exit));
    }

    /** A node's enter and exit transitions, as a modifier element. */
    record EnterExit(EnterSpec enter, EnterSpec exit) implements Modifier2 {
    }
}
