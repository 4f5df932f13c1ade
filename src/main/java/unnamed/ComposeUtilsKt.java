/*
 * Top-level helpers of the serializers: the failure for required fields that the input lacked.
 * Also the failure of an exact rounding that had to round.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ComposeUtilsKt {

    private ComposeUtilsKt() {
    }

    /**
     * Throws the missing-field failure naming every element whose bit is set in goldenMask but not
     * in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The serializer of the class, as kotlinx.serialization finds it; fails for a class that has none. */
    public static KSerializer getSerializerOrThrow(kotlin.reflect.KClass<?> type) {
        return new WrappedSerializer(kotlinx.serialization.SerializersKt.serializer(type));
    }

    /**
     * The languages the repository offers, one line each, by name (the code when it has none); a
     * spinner while they load, and the state's name (FAILED) when they could not be loaded.
     */
    public static void languagePicker(LanguageRepository repository, ComposerScope composer, int changed) {
        LoadState state = repository.getLoadState().getValue();
        composer.startReplaceGroup(state.ordinal());
        if (state == LoadState.LOADING) {
            Spinner.show(SizeModifiers.size(ModifierRoot.INSTANCE, 28.0F), ColorValue.WHITE, 2.5F, ColorValue.withAlpha(0.2F, ColorValue.WHITE), 0, 0.0F,
                    composer, 0, 0);
        } else if (state == LoadState.FAILED) {
            TextLabel.show(state.name(), null, null, 0L, 0, 0, composer, 0, 62);
        }
        composer.endGroup(false);
        if (state != LoadState.READY) {
            return;
        }
        for (String code : repository.getLanguages()) {
            composer.startReplaceGroup(code.hashCode());
            String name = LanguageRepository.LANGUAGES.get(code);
            TextLabel.show(name != null ? name : code, null, null, 0L, 0, 0, composer, 0, 62);
            composer.endGroup(false);
        }
    }

    /**
     * A row of a version picker: the label, the detail under it when there is one, marked selected
     * when selected; a tap calls onClick. recommended marks the version the app would pick.
     */
    public static void VersionMatchRow(String label, String detail, boolean recommended, boolean selected, TextState onClick,
            ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment),
                ClickModifiers.clickable(ModifierRoot.INSTANCE, true, label, onClick, 0));
        composer.set(selected, LayoutNode.SET_SELECTED);
        TextBlock.text(recommended ? label + " (recommended)" : label, null, TextStyles.BODY, 0L, 1, 0, composer, 0, 48);
        if (detail != null) {
            composer.startReplaceGroup(-1213190001);
            TextBlock.text(detail, null, TextStyles.CAPTION, 0L, 1, 0, composer, 0, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1213190002);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A vertical lazy list: content declares the items on a ListViews.ItemsScope, and they are
     * composed in a column node in order, each in a group of its own key, spaced by the gap
     * (a RoundedShape's radius, when given) and inside the content padding. The other arguments
     * are how the list would be scrolled and laid out.
     */
    public static void lazyColumn(Modifier2 modifier, Object state, PaddingValues contentPadding, RoundedShape spacing, Object alignment, Object fling,
            boolean userScroll, Object overscroll, Action1 content, ComposerScope composer, int changed, int defaults) {
        VerticalArrangement arrangement = spacing == null ? VerticalArrangement.TOP : new SpacedArrangement(spacing.radius(), true, new ErrorsKt((byte) 7));
        lazyList(new ColumnPolicy(arrangement, LayoutDefaults.start), modifier, contentPadding, content, composer);
    }

    /** A horizontal lazy list; see lazyColumn. */
    public static void lazyRow(Modifier2 modifier, Object state, PaddingValues contentPadding, RoundedShape spacing, Object alignment, Object fling,
            boolean userScroll, Object overscroll, Action1 content, ComposerScope composer, int changed, int defaults) {
        lazyList(ComposeLayout.rowMeasurePolicy(spacing == null ? new RoundedShape(0.0F, false) : spacing, TvLabelFormatter.CENTER_VERTICALLY,
                composer, 0), modifier, contentPadding, content, composer);
    }

    private static void lazyList(Object policy, Modifier2 modifier, PaddingValues contentPadding, Action1 content, ComposerScope composer) {
        ListViews.ItemsScope scope = new ListViews.ItemsScope();
        content.invoke(scope);
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        if (contentPadding != null) {
            base = base.then(new Padding(contentPadding.start(), contentPadding.top(), contentPadding.end(), contentPadding.bottom()));
        }
        UiNodeFactory.start(composer, policy, base);
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(key == null ? i : key.hashCode(), key);
            scope.items.get(i).apply(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A row of tabs, one per FilterChip: its label with its count beside it, the one whose value
     * equals selected marked; tapping one hands its value to onSelect. Mask bit 8 leaves the
     * modifier empty; height is how tall the row would be drawn.
     */
    public static void tabs(java.util.List<?> chips, Object selected, Action1 onSelect, Modifier2 modifier, float height, ComposerScope composer,
            int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, ComposeLayout.rowMeasurePolicy(new RoundedShape(8.0F, false), TvLabelFormatter.CENTER_VERTICALLY, composer, 0),
                base);
        for (Object element : chips) {
            FilterChip chip = (FilterChip) element;
            composer.startReplaceGroup(chip.label().hashCode());
            kotlin.jvm.functions.Function0<Object> select = () -> onSelect.invoke(chip.value());
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, select, 0));
            composer.set(chip.label(), LayoutNode.SET_TEXT);
            composer.set(Intrinsics.areEqual(chip.value(), selected), LayoutNode.SET_SELECTED);
            UiNodeFactory.start(composer, null, ModifierRoot.INSTANCE);
            composer.set(String.valueOf(chip.count()), LayoutNode.SET_TEXT);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** Fails with ArithmeticException when an exact result was asked for and rounding was needed. */
    public static void checkRoundingExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
