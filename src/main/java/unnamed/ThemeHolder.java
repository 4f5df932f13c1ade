/*
 * A composition local under the form the live TV screens declare it (TvScreensKt.Theme, the play
 * callback): the local itself, with its default made by defaultFactory, read through
 * ComposerScope.consume and given a value through provides.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class ThemeHolder {
    public final ProvidableCompositionLocal<Object> local;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ThemeHolder(Function0<?> defaultFactory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
        this.kind = kind;
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
