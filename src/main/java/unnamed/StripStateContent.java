/*
 * A home page strip that the user can put away: kind 0 offers to link a streaming service while
 * none is linked ("Set up" opens the streaming-service setup), kind 1 tells that the last change
 * to the linked services could not be saved. "Not now" sets state to true, after which the page
 * leaves the strip out.
 */
package unnamed;

public final class StripStateContent implements BinaryOperation {
    public final float padding;
    public final AppContainer app;
    public final ModifierKey state;
    public final byte kind;

    public StripStateContent(float padding, AppContainer app, ModifierKey state, byte kind) {
        this.padding = padding;
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        TextState dismiss = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 0) {
            TextState setUp = () -> app.authRepository.tryStart("", () -> kotlin.Unit.INSTANCE);
            strip("Link a streaming service to play titles", "Set up", setUp, dismiss, padding, (ComposerScope) composer);
        } else {
            strip("Your streaming services could not be saved", null, null, dismiss, padding, (ComposerScope) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The strips' row: message, then the action when there is one and "Not now" when onDismiss is
     * given, inside the page's horizontal padding.
     */
    static void strip(String message, String action, TextState onAction, TextState onDismiss, float padding, ComposerScope composer) {
        UiNodeFactory.start(composer, ComposeLayout.rowMeasurePolicy(new RoundedShape(12.0F, false), TvLabelFormatter.CENTER_VERTICALLY, composer, 0),
                Padding.padding(ModifierRoot.INSTANCE, padding, 8.0F, 0));
        TextBlock.text(message, null, TextStyles.BODY, 0L, 2, 0, composer, 0, 62);
        if (action != null) {
            composer.startReplaceGroup(1);
            BrowseScreensKt.textButton(action, 0.0F, onAction, (rn1) composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        if (onDismiss != null) {
            composer.startReplaceGroup(3);
            BrowseScreensKt.textButton("Not now", 0.0F, onDismiss, (rn1) composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(4);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
