/*
 * A modal bottom sheet. Nothing is drawn: the sheet is a node with its background and content,
 * after a scrim node that dismisses it when tapped, as a tap above a sheet does.
 */
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    /** A sheet's state: whether it opens fully at once, skipping the half-open stop. */
    public static final class SheetState implements Airlock, SheetController, unnamed.SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    public static SheetState rememberSheet(int changed, int defaults, UiComposer composer, boolean skipPartiallyExpanded) {
        Object stored = composer.storedValue();
        if (stored == ComposerSentinels.empty) {
            stored = new SheetState(skipPartiallyExpanded);
            composer.storeValue(stored);
        }
        return (SheetState) stored;
    }

    public static void bottomSheet(Callback0 onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gestures,
            ShapeSpec shape, long containerColor, long contentColor, long elevation, Object scrimColor, Object dragHandle,
            Object insets, TernaryOperation content, UiComposer composer, int changed, int defaults) {
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Dismiss", onDismiss, 0));
        composer.endGroup(true);
        Modifier2 sheet = EffectHelpers.background(modifier == null ? ModifierRoot.INSTANCE : (Modifier2) modifier, containerColor,
                shape == null ? DrawUtils.RECTANGLE : shape);
        UiNodeFactory.start(composer, new ColumnPolicy(Arrangements.top, LayoutDefaults.start), sheet);
        content.apply(null, composer, 0);
        composer.endGroup(true);
    }

    /** A sheet's state under the library sheet's name (rememberSheet). */
    public static SheetController rememberState(int changed, int defaults, UiComposer composer, boolean skipPartiallyExpanded) {
        return rememberSheet(changed, defaults, composer, skipPartiallyExpanded);
    }

    /** A modal bottom sheet under the library sheet's name (bottomSheet), with its drag handle first when given. */
    public static void modal(Action onDismiss, UiModifier modifier, SheetController state, float maxWidth, boolean gestures,
            CornerShape shape, long containerColor, long contentColor, long scrimColor, ComposableBody dragHandle,
            Object insets, Object properties, ComposableBody content, UiComposer composer, int changed, int defaults) {
        TernaryOperation body = dragHandle == null ? content : (scope, inner, bits) -> {
            dragHandle.apply(scope, inner, 0);
            return content.apply(scope, inner, bits);
        };
        bottomSheet(onDismiss, modifier, (SheetState) state, maxWidth, gestures, shape, containerColor, contentColor, 0L,
                scrimColor, null, insets, body, composer, changed, defaults);
    }

    /** A sheet's state under the streaming-service setup's name (rememberSheet). */
    public static SheetState rememberSheetState(int changed, int defaults, ComposerScope composer, boolean skipPartiallyExpanded) {
        return rememberSheet(changed, defaults, (UiComposer) composer, skipPartiallyExpanded);
    }

    /** A modal bottom sheet under the streaming-service setup's name, with its drag handle first when given. */
    public static void modalSheet(Action onDismiss, UiModifier modifier, unnamed.SheetState state, float maxWidth, boolean gestures,
            CornerShape shape, long containerColor, long contentColor, long scrimColor, ComposableContent dragHandle,
            Object insets, Object properties, ComposableContent content, ComposerScope composer, int changed, int defaults) {
        TernaryOperation body = (scope, inner, bits) -> {
            if (dragHandle != null) {
                ((BinaryOperation) dragHandle).apply(inner, 0);
            }
            return ((TernaryOperation) content).apply(scope, inner, bits);
        };
        bottomSheet(onDismiss, modifier, (SheetState) state, maxWidth, gestures, shape, containerColor, contentColor, 0L,
                scrimColor, null, insets, body, (UiComposer) composer, changed, defaults);
    }
}
