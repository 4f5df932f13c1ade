/*
 * The project's serializer type under the name the request bodies' serializer holders return.
 */
package unnamed;

public interface SerializerHandle extends KSerializer {
}
