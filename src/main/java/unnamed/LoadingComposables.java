/*
 * A loading indicator shown while a title's sources or files are being prepared: the message, the
 * progress text the progress state gives, and, while the work can still be stopped, a Cancel
 * action that hands the message to onCancel.
 */
package unnamed;

public final class LoadingComposables {

    private LoadingComposables() {
    }

    /**
     * Shows message and the text progress gives (none when it gives null or an empty text); while
     * active, a Cancel action calls onCancel with the message. Bit 2 of defaults leaves active at
     * its default, true.
     */
    public static void DeferredLoadingIndicator(String message, MeasureResultListener onCancel, boolean active,
            TextState progress, Composer composer, int changed, int defaults) {
        ComposerScope scope = composer.startRestartGroup(-1877468316);
        boolean cancellable = (defaults & 4) != 0 || active;
        if (scope.shouldExecute(changed & 1, true)) {
            UiNodeFactory.start(scope, new ColumnPolicy(VerticalArrangement.TOP, Alignments.START), ModifierRoot.INSTANCE);
            TextLabel.show(message, null, TextStyles.BODY, 0L, 0, 0, scope, 0, 0);
            Object text = progress.invoke();
            scope.startReplaceGroup(text == null || text.toString().isEmpty() ? -1877468315 : -1877468314);
            if (text != null && !text.toString().isEmpty()) {
                TextLabel.show(text.toString(), null, TextStyles.BODY_SMALL, 0L, 0, 0, scope, 0, 0);
            }
            scope.endGroup(false);
            scope.startReplaceGroup(cancellable ? -1877468313 : -1877468312);
            if (cancellable) {
                ComposeScreens.button(() -> onCancel.invoke(message), null, ButtonVariant.QUIET, true, 0.0F, null, false,
                        new ComposableLambdaHolder(-1877468311, new MenuButtonAction((byte) 13)), scope, 0, 16);
            }
            scope.endGroup(false);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        SubscriptionHolder restart = scope.endRestartGroup();
        if (restart != null) {
            restart.callback = (next, ignored) -> new DeferredComposable(message, onCancel, active, progress, changed, defaults)
                    .invoke(next, ignored);
        }
    }
}
