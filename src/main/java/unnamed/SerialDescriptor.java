/*
 * The project's name for a serial descriptor. It is the kotlinx.serialization descriptor itself,
 * so a descriptor built here can be handed to the real Json encoder and decoder unchanged.
 */
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** Whether the element at index may be left out of the input. */
    default boolean isOptional(int index) {
        return isElementOptional(index);
    }

    /** isOptional, under the name the route builder calls it. */
    default boolean k(int index) {
        return isOptional(index);
    }
}
