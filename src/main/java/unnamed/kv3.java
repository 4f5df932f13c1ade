/*
 * The serializer of a download's state (Status), under the short name its companion hands out.
 */
package unnamed;

public final class kv3 extends WrappedSerializer implements cb2 {
    public static final kv3 a = new kv3();

    private kv3() {
        super(Status.Companion.serializer());
    }
}
