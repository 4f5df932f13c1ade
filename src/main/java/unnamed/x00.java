/*
 * The keys of ktor's body progress plugin under the short name its response hook reads them: b is
 * the key under which a request keeps its download progress listener. ktor keeps its own key
 * private; an attribute key is its name and type, so this one is equal to it.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

public final class x00 {
    public static final AttributeKey b = new AttributeKey("DownloadProgressListenerAttributeKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(ProgressListener.class), Reflection.typeOf(ProgressListener.class)));

    private x00() {
    }
}
