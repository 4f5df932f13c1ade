/*
 * The pieces of the sign-in form (SignInScreenContent): its fields, buttons, texts and messages,
 * the code entry with its resend button, and the panel shown while a sign-in completes. Nothing is
 * drawn: each is a node with what a person would see or use (its text, its click or typing
 * handler, whether it is enabled).
 */
package unnamed;

public final class UiHelpers {
    /** How long after a code was sent another one may be asked for, in milliseconds. */
    public static final long RESEND_PAUSE_MS = 30_000L;

    private UiHelpers() {
    }

    /** Whether the system's developer setting "show layout bounds" is on. */
    public static boolean isLayoutBoundsEnabled() {
        return android.os.SystemProperties.getBoolean("debug.layout", false);
    }

    /** Whether the Boolean state holds true. */
    public static boolean isTrue(ModifierKey state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The panel shown while the client completes a sign-in: a spinner with "Signing you in…", the
     * error when there is one, and "Cancel", which calls onCancel; it is disabled while loading.
     */
    public static void loadingPanel(boolean loading, String error, Mapper onCancel, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1090716325);
        LoadingViews.spinner(0, composer);
        TextLabel.show("Signing you in\u2026", null, TypeScale.BODY, 0L, 1, 0, composer, 0, 0);
        messages(error, null, composer, 0);
        ComposeScreens.button(() -> onCancel.invoke(kotlin.Unit.INSTANCE), ModifierRoot.INSTANCE, ButtonVariant.QUIET, !loading,
                0.0F, null, false, new ComposableLambdaHolder(-1581003461, new MenuButtonAction((byte) 13)), composer, 0, 16);
        composer.endGroup(false);
    }

    /** A bare-text button reading text, placed by modifier, that runs onClick. */
    public static void textButton(String text, Modifier2 modifier, ActionTask onClick, ComposerScope composer, int changed,
            int defaults) {
        ComposeScreens.button(onClick, modifier, ButtonVariant.QUIET, true, 0.0F, null, false,
                new ComposableLambdaHolder(text.hashCode(), new SharedContent.ButtonText(text)), composer, changed, 16);
    }

    /** A paragraph of body text; its styled stretches are how it would be drawn. */
    public static void bodyText(RichText text, ComposerScope composer, int changed) {
        TextLabel.show(text.text(), null, TypeScale.BODY, 0L, 0, 0, composer, 0, 0);
    }

    /**
     * The "Email" field showing value, which hands typed text to onValueChange. onAction is what
     * the keyboard's action key runs: done (submitting the form) when done is set, otherwise next
     * (on to the following field).
     */
    public static void emailField(String value, Mapper onValueChange, boolean done, ActionTask onAction, ComposerScope composer,
            int changed, int defaults) {
        Components.labeledField("Email", new ComposableBody(-1204938471, (BinaryOperation) (c, ch) -> {
            Components.textField(value, onValueChange, false, null, onAction::invoke, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }), (UiComposer) composer, 0);
    }

    /**
     * A labelled field whose label row carries trailing (a link beside the label) when it is given,
     * followed by the field itself.
     */
    public static void passwordField(String label, Options trailing, Options field, ComposerScope composer, int changed,
            int defaults) {
        Components.labeledField(label, new ComposableBody(1637266095, (BinaryOperation) (c, ch) -> {
            if (trailing != null) {
                ((UiComposer) c).beginReplace(1637266096);
                trailing.invoke(ColumnLayoutScope.INSTANCE, c, 0);
            } else {
                ((UiComposer) c).beginReplace(1637266097);
            }
            ((UiComposer) c).endGroup(false);
            field.invoke(ColumnLayoutScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }), (UiComposer) composer, 0);
    }

    /** The error line (when error is set) and the notice line (when info is set) of the form. */
    public static void messages(String error, String info, ComposerScope composer, int changed) {
        Components.errorText(error, (UiComposer) composer, 0);
        if (info != null) {
            composer.startReplaceGroup(-1374106810);
            TextLabel.show(info, null, TypeScale.BODY, 0L, 0, 0, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1374101115);
        }
        composer.endGroup(false);
    }

    /**
     * The "6-digit code" field, which keeps only digits, at most six, with the form's messages, and
     * "Verify", enabled once six digits are in and nothing is loading, which hands the code to
     * onCode.
     */
    public static void codeEntry(boolean loading, String error, String info, Mapper onCode, ComposerScope composer, int changed) {
        composer.startReplaceGroup(1453620911);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.a) {
            remembered = ClampUtils.stateOf("");
            composer.updateRememberedValue(remembered);
        }
        StateCell<Object> code = (StateCell<Object>) remembered;
        String digits = (String) code.getValue();
        Components.labeledField("6-digit code", new ComposableBody(1453620912, (BinaryOperation) (c, ch) -> {
            Components.textField(digits, typed -> {
                String kept = ((String) typed).replaceAll("[^0-9]", "");
                code.setValue(kept.length() > 6 ? kept.substring(0, 6) : kept);
                return kotlin.Unit.INSTANCE;
            }, false, null, null, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }), (UiComposer) composer, 0);
        messages(error, info, composer, 0);
        ComposeScreens.button(() -> onCode.invoke(code.getValue()), SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F),
                ButtonVariant.PRIMARY, !loading && digits.length() == 6, 0.0F, null, false,
                new ComposableLambdaHolder(1453620913, new SharedContent.ButtonText("Verify")), composer, 0, 16);
        composer.endGroup(false);
    }

    /**
     * "Resend code", which runs onClick; for RESEND_PAUSE_MS after sentAt (the time the last code
     * went out) it reads "Resend code in N s" and is disabled, counting down once a second, and it
     * is disabled while loading.
     */
    public static void resendButton(int changed, long sentAt, ActionTask onClick, ComposerScope composer, boolean loading) {
        composer.startReplaceGroup(-477139120);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.a) {
            remembered = ClampUtils.stateOf(System.currentTimeMillis());
            composer.updateRememberedValue(remembered);
        }
        StateCell<Object> clock = (StateCell<Object>) remembered;
        long left = sentAt + RESEND_PAUSE_MS - (Long) clock.getValue();
        ComposeEffects.launch(new CountdownTicker(clock, sentAt + RESEND_PAUSE_MS), composer, sentAt);
        String label = left > 0 ? "Resend code in " + ((left + 999) / 1000) + " s" : "Resend code";
        ComposeScreens.button(onClick, ModifierRoot.INSTANCE, ButtonVariant.QUIET, !loading && left <= 0, 0.0F, null, false,
                new ComposableLambdaHolder(-477139121, new SharedContent.ButtonText(label)), composer, 0, 16);
        composer.endGroup(false);
    }

    /** "Continue with …", the button of one sign-in provider (providerId), running onClick. */
    public static void providerButton(String providerId, String label, boolean enabled, ActionTask onClick, ComposerScope composer,
            int changed) {
        ComposeScreens.button(onClick, SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), ButtonVariant.SECONDARY, enabled, 0.0F,
                null, false, new ComposableLambdaHolder(providerId.hashCode(), new SharedContent.ButtonText(label)), composer, changed,
                16);
    }

    /** The "or" line between the provider buttons and the email form. */
    public static void dividerRow(int changed, ComposerScope composer) {
        TextLabel.show("or", null, TypeScale.CAPTION, 0L, 1, 0, composer, 0, 0);
    }
}
