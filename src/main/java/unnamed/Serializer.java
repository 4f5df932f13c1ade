/*
 * A serializer as reflection finds it on a class (a companion's serializer(), an object's, a
 * nested $serializer): a kotlinx.serialization KSerializer of any value. The project's own
 * serializers (KSerializer) are Serializers.
 */
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
