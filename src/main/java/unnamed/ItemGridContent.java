/*
 * The cells of an item grid, laid out in the space of its box: as many columns as fit at least
 * minWidth wide each (one at least), rows of equally wide cells, the last row's empty cells left
 * blank; each cell holds itemContent for its item.
 */
package unnamed;

import java.util.List;

public final class ItemGridContent implements TernaryOperation {
    private final boolean wide;
    private final float minWidth;
    private final List items;
    private final vf0 itemContent;

    public ItemGridContent(boolean wide, float minWidth, List items, vf0 itemContent) {
        this.wide = wide;
        this.minWidth = minWidth;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        rn1 target = (rn1) composer;
        float spacing = wide ? 16.0F : 12.0F;
        int columns = Math.max(1, (int) ((((ConstraintsScope) scope).getMaxWidth() + spacing) / (minWidth + spacing)));
        hy2 base = hy2.b;
        Modifier2 fillWidth = (Modifier2) rg4.b(base, 1.0F);
        UiNodeFactory.start(target, zd0.a(new jp(spacing, true, new o61((byte) 7)), pz1.z, target, 0), fillWidth);
        for (List<Object> row : dd0.f0(items, columns)) {
            UiNodeFactory.start(target, u14.a(new jp(spacing, true, new o61((byte) 7)), pz1.w, target, 0), fillWidth);
            for (Object item : row) {
                UiNodeFactory.start(target, a20.c(pz1.n, false), new re2(1.0F, true));
                itemContent.apply(item, target, 0);
                target.endGroup(true);
            }
            for (int blank = row.size(); blank < columns; blank++) {
                a20.a(new re2(1.0F, true), target, 0);
            }
            target.endGroup(true);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
