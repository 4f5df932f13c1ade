/*
 * The block that draws a layer's content before the layer is given any: DEFAULT, which draws a
 * transparent rectangle, that is, nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdaters implements Function1<LayerDrawScope, kotlin.Unit> {
    public static final NodeUpdaters DEFAULT = new NodeUpdaters();

    private NodeUpdaters() {
    }

    @Override
    public kotlin.Unit invoke(LayerDrawScope scope) {
        return kotlin.Unit.INSTANCE;
    }
}
