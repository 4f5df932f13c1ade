/*
 * A home feed section's content, by kind: 1 a row of performer cards that scrolls sideways, 0 the
 * studio chips; a click goes to onEvent.
 */
package unnamed;

import java.util.List;

public final class NewScenesContent implements BinaryOperation {
    private final List items;
    private final dm1 onEvent;
    private final byte kind;

    public NewScenesContent(List items, dm1 onEvent, byte kind) {
        this.items = items;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        rn1 target = (rn1) composer;
        if (kind == 0) {
            BrowseScreensKt.studioList(items, onEvent, target, 0);
        } else {
            ky2 scrolling = da5.A0(hy2.b, da5.y0(target), false);
            UiNodeFactory.start(target, u14.a(new jp(16.0F, true, new o61((byte) 7)), pz1.w, target, 0), (Modifier2) scrolling);
            for (PerformerItem performer : (List<PerformerItem>) items) {
                BrowseScreensKt.performerCard(performer, onEvent, target, 0);
            }
            target.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
