/*
 * Another name for SerializerUtil: the nullable form of a serializer.
 */
package unnamed;

public final class KSerializers {

    private KSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return SerializerUtil.nullable(serializer);
    }
}
