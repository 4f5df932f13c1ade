/*
 * The companion of SetTitlePickBody: gives its serializer.
 */
package unnamed;

public final class SetTitlePickBodyCompanion {

    public final KSerializer serializer() {
        return SetTitlePickBodySerializer.INSTANCE;
    }
}
