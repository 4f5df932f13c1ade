/*
 * The key of a licence row in the licence list, picked by kind: kind 0 is the licence's name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LicenseKey implements Function1<Object, Object> {
    public final byte kind;

    public LicenseKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object license) {
        switch (kind) {
            case 0:
                return ((License) license).name;
            default:
                throw new IllegalStateException("No key of kind " + kind);
        }
    }
}
