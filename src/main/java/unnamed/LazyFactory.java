/*
 * The initializer of a lazy value, picked by kind: kind 8 gives the 18+ section's default source
 * lists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0<Object> {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    /** Lazies.create, under the name the request bodies' serializer tables use. */
    public static LazySerializer create(LazyMode mode, unnamed.Function0 initializer) {
        return Lazies.create(mode, initializer);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return AdultSettingsViewModel.Companion.getDEFAULT_SETTINGS();
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
