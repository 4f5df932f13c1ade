/*
 * Padding around a node, in dp, as a modifier element, with the padding modifiers the composables
 * call. A bit set in a defaults mask means that argument was left out and is 0.
 */
package unnamed;

public record Padding(float start, float top, float end, float bottom) implements Modifier2 {

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new Padding(h, v, h, v));
    }

    /** n10.u, under the name the request bodies' serializer tables make enum serializers by. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createEnum(String serialName, T[] values, String[] names,
            java.lang.annotation.Annotation[][] annotations) {
        return n10.u(serialName, values, names, annotations);
    }

    /** The add-source dialog's names for the forms above, and padding on every side. */
    public static Modifier2 sides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 symmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 all(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** The same padding on every side. */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /** The modifier with a layer drawn over the content by draw (called with the draw scope). */
    public static Modifier2 drawOver(Modifier2 modifier, Mapper draw) {
        return modifier.then(new DrawOver(draw));
    }

    /** A layer drawn over a node's content, as a modifier element. */
    public record DrawOver(Mapper draw) implements Modifier2 {
    }

    /**
     * A lazily laid out list: a node with the modifier whose children content composes. Nothing is
     * measured here, so every item is composed and none leaves, and state, which keeps the saved
     * state of items that leave the screen, has nothing to keep.
     */
    public static void lazyLayout(StateHolder state, Modifier2 modifier, ComposableBlock content, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier);
        content.apply(composer, 0);
        composer.endGroup(true);
    }

    /** Padding of horizontal on both sides and vertical above and below; see paddingSymmetric for the mask. */
    public static Modifier2 symmetricMasked(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 horizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * An alert dialog: a column node holding the title, the text and a row of the dismiss and
     * confirm buttons (each content may be null). onDismiss is what closing it without an answer
     * runs, kept on the node as a DismissRequest. Shape, colours and properties are how the
     * dialog would be drawn; nothing is drawn.
     */
    public static void alertDialog(ActionTask onDismiss, ComposableLambdaHolder confirmButton, Modifier2 modifier,
            ComposableLambdaHolder dismissButton, ComposableLambdaHolder title, ComposableLambdaHolder text, ShapeSpec shape,
            long containerColor, long titleColor, long textColor, long contentColor, Object properties, ComposerScope composer,
            int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(16.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start),
                base.then(new DismissRequest(onDismiss)));
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)),
                LayoutDefaults.centerVertically, composer, 0), ModifierRoot.INSTANCE);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** What a dialog runs when it is closed without an answer (back, or a tap outside it). */
    public record DismissRequest(ActionTask onDismiss) implements Modifier2 {
    }

    /**
     * A dialog: a node in containerColor (the modifier's, a plain one when null) holding the title,
     * the text, then the dismiss and confirm buttons, each left out when null. Back calls
     * onDismiss unless flags say otherwise. shape and the content colours are how it would be
     * drawn; the masks are the compiled call's.
     */
    public static void dialog(ActionTask onDismiss, ComposableLambdaHolder confirmButton, Modifier2 modifier,
            ComposableLambdaHolder dismissButton, ComposableLambdaHolder title, ComposableLambdaHolder text, ShapeSpec shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogFlags flags, ComposerScope composer,
            int changed, int changed1, int defaults) {
        boolean backDismisses = flags == null || flags.dismissOnBackPress;
        ComposeSupport.backHandler(backDismisses, onDismiss, composer, 0, 0);
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment),
                EffectHelpers.background(base, containerColor, shape == null ? DrawUtils.RECTANGLE : shape));
        ComposableLambdaHolder[] parts = {title, text, dismissButton, confirmButton};
        for (int i = 0; i < parts.length; i++) {
            composer.startReplaceGroup(i);
            if (parts[i] != null) {
                parts[i].invoke(LayoutScopes.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** Padding on each side, all given. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom, 0);
    }

    /**
     * The watchlist composables' forms: horizontal and vertical padding (the mask names the
     * arguments left out, which the caller passes as 0), padding on each side, content padding of
     * lazy lists, and a graphics layer.
     */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Padding on each side; see paddingSides for the mask bits of defaults. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** The same as paddingEdges, under the name the settings sheet uses. */
    public static Modifier2 boxed(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Padding of horizontal on the left and right and vertical above and below; see paddingSymmetric. */
    public static Modifier2 paddingHeight(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Padding of values on each side, under the name the settings pages' boxes use. */
    public static Modifier2 layout(Modifier2 modifier, PaddingValues values) {
        return paddingSides(modifier, values.start(), values.top(), values.end(), values.bottom(), 0);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues horizontalPaddingValues(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static Modifier2 layerEffect(Modifier2 modifier, Action1 block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** The node setters of a layout node (UiNodeFactory's), under the 18+ browse headers' names. */
    public static final NodeSetter measurePolicy = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter locals = UiNodeFactory.setLocals;
    public static final NodeSetter compositeKey = UiNodeFactory.setKeyHash;
    public static final NodeSetter modifier = UiNodeFactory.setModifier;
}
