/*
 * The key a list row keeps when rows move, from its element; kind 20 keys a version (StreamSource)
 * by its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyExtractor implements Function1<Object, Object> {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((StreamSource) element).id;
    }
}
