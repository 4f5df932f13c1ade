/*
 * Serializer helpers: the nullable form of a serializer, under each name the callers use. Also,
 * under the name the drawer uses, the indeterminate loading indicator.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtil {

    private SerializerUtil() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return new WrappedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer J(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    /**
     * Emits an indeterminate progress indicator: a node with the modifier (a plain one when null)
     * and no content. color 0 means the theme's colour.
     */
    public static void loadingIndicator(Modifier2 modifier, long color, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
