/*
 * Returns the value of SerializableModel.m cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.m.getValue();
    }
}
