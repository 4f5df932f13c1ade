/*
 * The UI node companion (UiNodeFactory.COMPANION) under the name some screens read it.
 */
package unnamed;

public final class Haptics {
    public static final UiNodeFactory DEFAULT = UiNodeFactory.COMPANION;
    public static final UiNodeFactory Companion = UiNodeFactory.COMPANION;

    private Haptics() {
    }

    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    public static final UiNodeFactory LOCAL = UiNodeFactory.COMPANION;

    /** An indeterminate progress spinner in the theme's colour. */
    public static void spinner(int changed, ComposerScope composer) {
        SerializerUtil.loadingIndicator(null, 0L, composer, changed);
    }

    /**
     * A bare-text button reading text that runs onClick; mask bit 2 of defaults leaves enabled at
     * true.
     */
    public static void textButton(String text, boolean enabled, TextState onClick, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1460271870);
        ComposeScreens.button(onClick, null, ButtonVariant.QUIET, (defaults & 2) != 0 || enabled, 0.0F, null, false,
                new ComposableLambdaHolder(text.hashCode(), new SharedContent.ButtonText(text)), composer, changed, 16);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsAction(text, enabled, onClick, changed, defaults);
        }
    }

    public static final UiNodeFactory instance = UiNodeFactory.COMPANION;

    public static final Haptics INSTANCE = new Haptics();
    public static final UiNodeFactory c = UiNodeFactory.COMPANION;
}
