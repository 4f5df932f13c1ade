/*
 * The companion of ReleaseSource: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class gk4 {

    @SuppressWarnings("unchecked")
    public KSerializer<ReleaseSource> serializer() {
        return (KSerializer<ReleaseSource>) ReleaseSource.cachedSerializer.getValue();
    }
}
