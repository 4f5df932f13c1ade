/*
 * List components of the drive and carousel screens: a segmented choice, and a horizontal lazy
 * list. Nothing is drawn or scrolled by touch here; a lazy row composes its items in a row node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListViews {
    private ListViews() {
    }

    /**
     * One option per choice side by side, the selected one marked; tapping one hands its value to
     * onSelect. Mask bits 8 and 16 leave the modifier empty and the spacing at its default.
     */
    public static void segmentedChoice(List choices, Object selected, Callback onSelect, UiModifier modifier,
            float spacing, UiComposer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? ModifierRoot.INSTANCE : (Modifier2) modifier;
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(new SpacedArrangement((defaults & 16) != 0 ? 4.0F : spacing, true, new Support((byte) 7)),
                Alignments.centerVertically, composer, 0), base);
        for (Object item : choices) {
            Choice choice = (Choice) item;
            composer.beginReplace(choice.label().hashCode());
            Action select = () -> {
                onSelect.apply(choice.value());
                return kotlin.Unit.INSTANCE;
            };
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, select, 0));
            composer.set(choice.label(), LayoutNode.SET_TEXT);
            composer.set(Lang.areEqual(choice.value(), selected), LayoutNode.SET_SELECTED);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** The items a lazy list's content declares, each composed in a group of its own key. */
    public static final class ItemsScope implements SectionListScope, ComposeBuilder {
        final List<Object> keys = new ArrayList<>();
        final List<ComposableBody> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Object getKey(int index) {
            Object key = keys.get(index);
            return key == null ? index : key;
        }

        @Override
        public void item(int index, ComposerScope composer) {
            items.get(index).apply(composer, 0);
        }

        @Override
        public void item(Object key, ComposableBody content) {
            keys.add(key);
            items.add(content);
        }
    }

    /**
     * A horizontal lazy list at position: content declares the items, which are composed in a row
     * node in order, from the first visible one. Padding, spacing, alignment and fling are how the
     * list would be laid out and scrolled.
     */
    public static void lazyRow(UiModifier modifier, ScrollPosition position, Insets contentPadding,
            HorizontalArrangement arrangement, VerticalAlignment alignment, SnapFling fling, boolean reverse,
            Object userScroll, Callback content, UiComposer composer, int changed, int defaults) {
        ItemsScope scope = new ItemsScope();
        content.apply(scope);
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : (Modifier2) modifier;
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(arrangement, alignment, composer, 0),
                base.then(new Padding(contentPadding.start(), contentPadding.top(), contentPadding.end(),
                        contentPadding.bottom())));
        int first = Math.min((Integer) position.firstVisibleIndex.getValue(), scope.items.size());
        for (int i = first; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.beginReplace(key == null ? i : key.hashCode());
            scope.items.get(i).apply(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
