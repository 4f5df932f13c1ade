/*
 * List components of the live TV screens: a segmented control, and a vertical lazy list. Nothing
 * is drawn or scrolled by touch here; a lazy column composes its items in a column node.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWidgets {
    private ListWidgets() {
    }

    /**
     * One segment per option side by side, the one whose value equals selected marked; tapping
     * one hands its value to onSelect. Mask bit 8 leaves the modifier empty; height is how tall
     * the control would be drawn.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void segmented(List options, Object selected, Function1 onSelect, Modifier2 modifier, float height,
            ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ErrorsKt((byte) 7)),
                Alignments.centerVertically, composer, 0), base);
        for (Object item : options) {
            SegmentOption option = (SegmentOption) item;
            composer.startReplaceGroup(option.label().hashCode());
            kotlin.jvm.functions.Function0<Object> select = () -> onSelect.invoke(option.value());
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, select, 0));
            composer.set(option.label(), LayoutNode.SET_TEXT);
            composer.set(Intrinsics.areEqual(option.value(), selected), LayoutNode.SET_SELECTED);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A vertical lazy list: content declares the items on a ListViews.ItemsScope, and they are
     * composed in a column node in order, each in a group of its own key. State, padding,
     * arrangement, alignment and fling are how the list would be laid out and scrolled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, Function1 content, ComposerScope composer, int changed,
            int defaults) {
        ListViews.ItemsScope scope = new ListViews.ItemsScope();
        content.invoke(scope);
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, LayoutDefaults.start),
                modifier == null ? ModifierRoot.INSTANCE : modifier);
        List<Object> keys = scope.keys;
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = keys.get(i);
            composer.startMovableGroup(key == null ? i : key.hashCode(), key);
            scope.items.get(i).apply(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
