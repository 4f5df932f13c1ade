/*
 * Serializer helpers under a short name: J gives the nullable form of a serializer.
 */
package unnamed;

public final class o35 {

    private o35() {
    }

    public static KSerializer J(KSerializer serializer) {
        return SerializerUtil.nullable(serializer);
    }
}
