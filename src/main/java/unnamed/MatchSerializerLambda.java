/*
 * SerializerLambda under the name LocalMatchTarget's serializer table uses: builds a child
 * serializer on first use, by kind.
 */
package unnamed;

public final class MatchSerializerLambda extends SerializerLambda {
    public MatchSerializerLambda(byte kind) {
        super(kind);
    }
}
