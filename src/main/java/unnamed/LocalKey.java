/*
 * A composition local as the theme tokens name it; ComposerScope.consume(LocalKey) reads its value
 * where it is composed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }


    @SuppressWarnings("unchecked")
    public LocalKey(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}
