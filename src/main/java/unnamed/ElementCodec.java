/*
 * The serializer of the elements of an array that an ArrayCodec serializes.
 */
package unnamed;

public interface ElementCodec extends KSerializer {
}
