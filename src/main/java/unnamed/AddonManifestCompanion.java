/*
 * The companion of AddonManifest: gives its serializer.
 */
package unnamed;

public final class AddonManifestCompanion {

    public final KSerializer serializer() {
        return AddonManifestSerializer.INSTANCE;
    }
}
