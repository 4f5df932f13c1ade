/*
 * Composable content for a sign-in screen. It lays out a column and chooses one body from the
 * AuthMode held in emailState and from the view model's loading flag. While loading it shows a
 * loading panel. When email link sign-in is allowed but not chosen yet, it shows a single "Sign in
 * with email instead" button. Otherwise it draws the reset-password, code-entry or sign-in/sign-up
 * form. UI state lives in the ModifierKey holders passed in, which the remembered action lambdas
 * are given, and each lambda is cached in the composer and rebuilt only when its change keys
 * differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SignInScreenContent implements QuadFunction {
    /**
     * Its isLoading picks the loading panel, and its tertiary holder supplies the provider list.
     */
    public final AuthClient viewModel;
    /**
     * Passed to every action lambda, and a change to it is one of the triggers that rebuilds the
     * remembered callbacks.
     */
    public final CoroutineScope2 onAction;
    /**
     * When true, the email-link prompt can replace the form in SignInMode, and provider buttons
     * are never shown.
     */
    public final boolean allowEmailLink;
    /**
     * Despite its name, holds the current AuthMode that selects which body is drawn; the
     * mode-switch lambdas are given this holder.
     */
    public final ModifierKey emailState;
    /**
     * Boolean holder; while true, primary and provider buttons are disabled. The loading panel and
     * resend button receive it as well.
     */
    public final ModifierKey loadingState;
    /**
     * String shown as the first argument to messages and to loadingPanel.
     */
    public final ModifierKey emailText;
    /**
     * Boolean; while it is false in SignInMode with allowEmailLink set, only the email-link button
     * is drawn.
     */
    public final ModifierKey passwordFlag;
    /**
     * Holds the entered email; containing an '@' is required before a primary button is enabled.
     */
    public final ModifierKey emailField;
    /**
     * String passed as the second argument to messages and to codeEntry.
     */
    public final ModifierKey passwordField;
    /**
     * Long value handed to resendButton and to several submit lambdas.
     */
    public final ParcelableLongState timing;
    /**
     * Only its f field is used here, as the color of the emphasized email in the code-sent text.
     */
    public final Navigator colors;

    public SignInScreenContent(AuthClient viewModel, CoroutineScope2 onAction, boolean allowEmailLink,
                               ModifierKey emailState, ModifierKey loadingState, ModifierKey emailText,
                               ModifierKey passwordFlag, ModifierKey emailField, ModifierKey passwordField,
                               ParcelableLongState timing, Navigator colors)
    {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.allowEmailLink = allowEmailLink;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.emailText = emailText;
        this.passwordFlag = passwordFlag;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.timing = timing;
        this.colors = colors;
    }

    @Override
    public final Object composeContent(Object any1, Object any2, Object any3, Object any4) {
        ContentScope receiver = (ContentScope) any1;
        String writeInStr = (String) any2;
        ComposerScope composer = (ComposerScope) any3;
        int intCmp = (Integer) any4;

        HorizontalAlign bias = TvLabelFormatter.MIDDLE_FRACTION;
        // Both getClass calls serve only as null checks on the receiver and the string.
        receiver.getClass();
        writeInStr.getClass();

        // Two flags derived from intCmp go to shouldExecute; when it returns false the whole group
        // is skipped and the previous output is kept.
        if (composer.shouldExecute(intCmp & 1, (intCmp & 0x81) != 128)) {
            // Column children are spaced 16.0 apart and aligned to START_FRACTION.
            ColumnPolicy policy = ComposeHelpers.columnPolicy(
                    new SpacedArrangement(16.0F, true, new ErrorsKt((byte) 7)),
                    TvLabelFormatter.START_FRACTION, composer, 0);

            int compVal = Long.hashCode(composer.compoundKeyHash);
            uh3 location = composer.currentLocals();
            hy2 align = hy2.b;
            Modifier2 modifier = CollectionUtil.materialize(composer, align);

            Haptics.Companion.getClass();

            // A new node is created when the composer is inserting, and the existing node is
            // reused otherwise. The policy, locals and hash updates follow, then finishUpdates,
            // and the modifier is applied last.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(Icon2.nodeFactory);
            } else {
                composer.useNode();
            }

            ClampUtils.set(n24.v, composer, policy);
            ClampUtils.set(n24.u, composer, location);
            Integer wrapInt = compVal;
            ClampUtils.set(n24.w, composer, wrapInt);

            ClampUtils.flush(composer);

            ClampUtils.set(n24.t, composer, modifier);

            ModifierKey modifierKey = emailState;
            Object state = modifierKey.getValue();
            AuthClient tmp = viewModel;
            boolean b = tmp.isLoading();
            bg3 states = (bg3) tmp.tertiary;
            CoroutineScope2 tmp2 = onAction;
            ModifierKey loading_key = loadingState;
            ModifierKey tmp3 = emailText;
            // Sentinel that rememberedValue returns for an empty slot; every cache check below
            // compares against it.
            ee4 noni = ComposerSentinels.a;

            // Loading takes priority over every mode: while isLoading is true none of the form is
            // drawn.
            if (b) {
                composer.startReplaceGroup(214655281);
                boolean b1 = UiHelpers.isTrue(loading_key);
                String str = (String) tmp3.getValue();
                // The non-short-circuit | makes both changed calls run on every pass, whichever of
                // them reports a change.
                boolean change = composer.changed(tmp2) | composer.changed(tmp);
                Object action = composer.rememberedValue();
                if (change || action == noni) {
                    action = new ActionLambda(tmp, tmp2, loading_key, tmp3, (byte) 11);
                    composer.updateRememberedValue(action);
                }
                UiHelpers.loadingPanel(b1, str, (Mapper) action, composer, 0);
                composer.endGroup(false);
            } else {
                boolean r = allowEmailLink;
                SignInMode signInMode = SignInMode.INSTANCE;
                ModifierKey flag_key = passwordFlag;

                // Example: allowEmailLink true, passwordFlag false and mode SignInMode give only
                // this prompt; once passwordFlag becomes true, the next pass draws the full form.
                if (r && !((Boolean) flag_key.getValue()).booleanValue()
                        && Equality.areEqual(state, signInMode))
                {
                    composer.startReplaceGroup(-1935483456);
                    NavigationEntry.verticalSpace(0, composer);
                    Modifier2 spec = new ColumnLayoutScope.Align(bias);
                    Object key = composer.rememberedValue();
                    // No change keys are checked, so the first toggle created is kept for later
                    // passes.
                    if (key == noni) {
                        key = new StateToggle(flag_key, (byte) 23);
                        composer.updateRememberedValue(key);
                    }

                    UiHelpers.textButton("Sign in with email instead", spec, (ActionTask) key, composer, 390, 0);
                    composer.endGroup(false);
                } else {
                    boolean b2 = Equality.areEqual(state, signInMode);
                    ModifierKey email_key = emailField;
                    ModifierKey passwd_key = passwordField;
                    ParcelableLongState mState = timing;
                    SignUpMode signUpMode = SignUpMode.INSTANCE;

                    // Neither sign-in nor sign-up: reset password, code sent, or any other mode,
                    // which draws an empty group.
                    if (!b2 && !Equality.areEqual(state, signUpMode)) {
                        if (Equality.areEqual(state, ResetPasswordMode.INSTANCE)) {
                            composer.startReplaceGroup(-1932632479);
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            // list is never filled, so the loop adds nothing, ranges stays empty
                            // and kn gets the text with no ranges.
                            ArrayList list = new ArrayList<>();
                            new ArrayList<>();
                            builder.append("We\u2019ll email you a code. It signs you in, then you pick a new password.");
                            String text = builder.toString();
                            ArrayList ranges = new ArrayList<>(list.size());
                            int size = list.size();
                            for (int idx = 0; idx < size; idx++) {
                                ranges.add(((PendingRange) list.get(idx)).close(builder.length()));
                            }
                            UiHelpers.bodyText(new RichText(text, (List) ranges), composer, 0);

                            String str = (String) email_key.getValue();
                            Object key = composer.rememberedValue();
                            if (key == noni) {
                                key = new StateSetter(email_key, (byte) 7);
                                composer.updateRememberedValue(key);
                            }
                            // The setter is cached without change keys, so the field keeps the
                            // same callback object across passes.
                            Mapper mapper_func = (Mapper) key;
                            // The field's action and the button's action occupy separate
                            // remembered slots taken in call order; each is rebuilt when onAction
                            // or viewModel change.
                            boolean b3 = composer.changed(tmp2) | composer.changed(tmp);
                            key = composer.rememberedValue();
                            if (b3 || key == noni) {
                                key = new AuthActionLambda(email_key, tmp, mState, modifierKey, tmp3,
                                        passwd_key, tmp2, loading_key);
                                composer.updateRememberedValue(key);
                            }
                            UiHelpers.emailField(str, mapper_func, true, (ActionTask) key, composer, 432, 0);

                            UiHelpers.messages((String) tmp3.getValue(), (String) passwd_key.getValue(), composer, 0);
                            boolean b5 = composer.changed(tmp2) | composer.changed(tmp);
                            key = composer.rememberedValue();
                            if (b5 || key == noni) {
                                key = new AuthActionLambda(tmp, email_key, mState, modifierKey, tmp3,
                                        passwd_key, tmp2, loading_key);
                                composer.updateRememberedValue(key);
                            }
                            // Enabled only when not loading and the email contains '@': "a@b" with
                            // loading false enables it, "ab" does not.
                            ComposeScreens.Button((ActionTask) key, SizeModifiers.fillWidth(align, 1.0F), null,
                                    !UiHelpers.isTrue(loading_key)
                                    && StringUtil.contains((String) email_key.getValue(), '@'),
                                    0.0F, null, false,
                                    Renderer.composableLambda(-1679078807,
                                            new ButtonContentLambda(loading_key, (byte) 6), composer),
                                    composer, 12582960, 116);
                            Modifier2 spec = new ColumnLayoutScope.Align(bias);
                            key = composer.rememberedValue();
                            if (key == noni) {
                                // Mode-switch lambdas depend only on holders, so they are created
                                // once and never rebuilt.
                                key = new ModeSwitchLambda(modifierKey, tmp3, passwd_key, (byte) 0);
                                composer.updateRememberedValue(key);
                            }
                            UiHelpers.textButton("Back to sign in", spec, (ActionTask) key, composer, 390, 0);
                            composer.endGroup(false);
                        } else if (state instanceof CodeSentMode) {
                            composer.startReplaceGroup(-1931863617);
                            RichTextBuilder in1 = new RichTextBuilder();
                            in1.add("Enter the 6-digit code we sent to ");
                            Weight weight = Weight.semiBold;
                            long f = colors.f;
                            // The style with colors.f and EMPHASIZED weight covers only the email;
                            // the pop in finally keeps the style stack balanced even if the append
                            // throws.
                            int d = in1.pushSpan(new SpanSpec(f, weight));
                            try {
                                in1.add((String) email_key.getValue());
                            } finally {
                                in1.popTo(d);
                            }
                            in1.add(". It can take a minute to arrive.");
                            UiHelpers.bodyText(in1.toRichText(), composer, 0);

                            boolean boole = UiHelpers.isTrue(loading_key);
                            String s2 = (String) tmp3.getValue();
                            String s = (String) passwd_key.getValue();
                            boolean b6 = composer.changed(tmp2) | composer.changed(tmp) | composer.changed(state);
                            Object key = composer.rememberedValue();
                            if (b6 || key == noni) {
                                key = new CodeSubmitLambda(tmp, (CodeSentMode) state, email_key, tmp2, loading_key,
                                        tmp3, (byte) 2);
                                composer.updateRememberedValue(key);
                            }

                            UiHelpers.codeEntry(boole, s2, s, (Mapper) key, composer, 0);
                            long ins = mState.getLongValue();
                            // Here loadingState is read directly as a Boolean instead of through
                            // isTrue.
                            boole = ((Boolean) loading_key.getValue()).booleanValue();
                            b6 = composer.changed(tmp2) | composer.changed(tmp) | composer.changed(state);
                            key = composer.rememberedValue();
                            if (b6 || key == noni) {
                                key = new AuthActionLambda(tmp, (CodeSentMode) state, email_key, mState, passwd_key,
                                        tmp2, loading_key, tmp3);
                                composer.updateRememberedValue(key);
                            }
                            UiHelpers.resendButton(0, ins, (ActionTask) key, composer, boole);
                            Modifier2 spec = new ColumnLayoutScope.Align(bias);
                            key = composer.rememberedValue();
                            if (key == noni) {
                                key = new ModeSwitchLambda(modifierKey, tmp3, passwd_key, (byte) 1);
                                composer.updateRememberedValue(key);
                            }
                            UiHelpers.textButton("Use a different email", spec, (ActionTask) key, composer, 390, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1931021409);
                            composer.endGroup(false);
                        }
                    } else {
                        // Sign-in or sign-up form; b7 is true for sign-up and switches the labels,
                        // the forgot-password link and the email-code button.
                        composer.startReplaceGroup(-1935185794);
                        boolean b7 = Equality.areEqual(state, signUpMode);
                        boolean r2 = allowEmailLink;

                        List pList = (List) states.getValue();
                        // Provider buttons appear only when email link is not allowed and the
                        // provider list is non-empty; otherwise an empty group is drawn.
                        if (r2 || pList.isEmpty()) {
                            composer.startReplaceGroup(-1934815809);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1935057020);
                            composer.startReplaceGroup(214673984);
                            // The holder is read again here rather than using pList, and each
                            // provider's ordinal is a change key, so its cached lambda is rebuilt
                            // when a different provider sits at that position.
                            for (AuthProvider provider : (List<AuthProvider>) states.getValue()) {
                                String str = provider.id;
                                String s3 = "Continue with ".concat(provider.displayName);
                                boolean enabled = !UiHelpers.isTrue(loading_key);
                                boolean change2 = composer.changed(tmp2) | composer.changed(tmp)
                                        | composer.changedInt(provider.ordinal());
                                Object key = composer.rememberedValue();
                                if (change2 || key == noni) {
                                    key = new ProviderSignInLambda(tmp, provider, tmp2, loading_key, tmp3);
                                    composer.updateRememberedValue(key);
                                }
                                UiHelpers.providerButton(str, s3, enabled, (ActionTask) key, composer, 0);
                            }
                            composer.endGroup(false);
                            UiHelpers.dividerRow(0, composer);
                            composer.endGroup(false);
                        }
                        Object key = composer.rememberedValue();
                        if (key == noni) {
                            // Remembered String holder starting at "", whose length gates the
                            // submit button, so the form starts with it disabled.
                            key = ClampUtils.stateOf("");
                            composer.updateRememberedValue(key);
                        }
                        ModifierKey holder_key = (ModifierKey) key;
                        key = composer.rememberedValue();

                        Options errs;
                        if (key == noni) {
                            // One focus handle kept across passes and shared by the email field's
                            // action and the password field content.
                            key = new FocusHandle();
                            composer.updateRememberedValue(key);
                        }
                        FocusHandle focus = (FocusHandle) key;

                        String str = (String) email_key.getValue();
                        key = composer.rememberedValue();
                        if (key == noni) {
                            key = new StateSetter(email_key, (byte) 8);
                            composer.updateRememberedValue(key);
                        }
                        Mapper mapper_func = (Mapper) key;
                        key = composer.rememberedValue();
                        if (key == noni) {
                            key = new FocusLambda(focus, (byte) 1);
                            composer.updateRememberedValue(key);
                        }
                        Object caller = key;
                        UiHelpers.emailField(str, mapper_func, false, (ActionTask) caller, composer, 3120, 4);

                        // The forgot-password link is built only for sign-in; for sign-up errs is
                        // null and passwordField gets no such content.
                        if (!b7) {
                            composer.startReplaceGroup(-1934498958);
                            errs = Renderer.composableLambda(-1078446282,
                                    new ForgotPasswordLink(modifierKey, tmp3, passwd_key, (byte) 24), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1934417707);
                            composer.endGroup(false);
                            errs = null;
                        }

                        UiHelpers.passwordField("Password", errs,
                                Renderer.composableLambda(257239056,
                                        new PasswordFieldContent(b7, focus, tmp2, tmp, holder_key, email_key,
                                                modifierKey, mState, tmp3, passwd_key, loading_key),
                                        composer),
                                composer, 390, 0);

                        UiHelpers.messages((String) tmp3.getValue(), (String) passwd_key.getValue(), composer, 0);
                        boolean b8 = composer.changed(tmp2) | composer.changed(tmp);
                        key = composer.rememberedValue();

                        if (b8 || key == noni) {
                            key = new PasswordSubmitLambda(holder_key, tmp, modifierKey, email_key, mState,
                                    tmp3, passwd_key, tmp2, loading_key);
                            composer.updateRememberedValue(key);
                        }
                        // Enabled only when not loading, the email contains '@' and holder_key
                        // holds at least 8 characters: "a@b" with "1234567" stays disabled until
                        // an eighth character is typed.
                        ComposeScreens.Button((ActionTask) key, SizeModifiers.fillWidth(align, 1.0F), null,
                                !UiHelpers.isTrue(loading_key)
                                && StringUtil.contains((String) email_key.getValue(), '@')
                                && ((String) holder_key.getValue()).length() >= 8, 0.0F, null, false,
                                Renderer.composableLambda(-224753526, new SubmitButtonContent(loading_key, b7),
                                        composer),
                                composer, 12582960, 116);

                        // Only sign-in offers the switch to an emailed code; sign-up draws an
                        // empty group in its place.
                        if (!b7) {
                            composer.startReplaceGroup(-1933472765);
                            Modifier2 spec = new ColumnLayoutScope.Align(bias);
                            b8 = composer.changed(tmp2) | composer.changed(tmp);
                            key = composer.rememberedValue();
                            if (b8 || key == noni) {
                                key = new AuthActionLambda(email_key, tmp3, tmp, mState, modifierKey,
                                        passwd_key, tmp2, loading_key);
                                composer.updateRememberedValue(key);
                            }
                            UiHelpers.textButton("Email me a sign-in code instead", spec, (ActionTask) key,
                                    composer, 6, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1933199841);
                            composer.endGroup(false);
                        }

                        composer.startReplaceGroup(-1932948865);
                        composer.endGroup(false);

                        // The label offers the opposite mode from the one shown.
                        String label = b7 ? "Have an account? Sign in" : "New here? Create an account";
                        Modifier2 spec = new ColumnLayoutScope.Align(bias);
                        boolean boole = composer.changedBoolean(b7);
                        key = composer.rememberedValue();

                        // Rebuilt when b7 changes, so the toggle always captures the current
                        // direction.
                        if (boole || key == noni) {
                            key = new ModeToggleLambda(b7, modifierKey, tmp3, passwd_key);
                            composer.updateRememberedValue(key);
                        }
                        UiHelpers.textButton(label, spec, (ActionTask) key, composer, 0, 0);
                        composer.endGroup(false);
                    }
                }
            }

            // Closes the outer node group opened by startReusableNode before the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return t55.a;
    }
}
