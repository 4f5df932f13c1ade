/*
 * A transition of content that appears (or, from Animations.exitTransition, disappears); plus
 * combines two, the first one's parts winning.
 */
package unnamed;

public record EnterSpec(TransitionSpec data) {

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
