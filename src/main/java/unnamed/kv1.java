/*
 * The serializer of a category page's route (CategoryConfig), under the short name its companion
 * hands out.
 */
package unnamed;

public final class kv1 extends WrappedSerializer implements cb2 {
    public static final kv1 a = new kv1();

    private kv1() {
        super(CategoryConfig.Companion.serializer());
    }
}
