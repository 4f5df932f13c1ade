/*
 * The sign-in screen, an entry of the navigation host's back stack that the drawer's "Account"
 * button (TrailingActions) pushes. It remembers the form's state (the mode, the busy flag, the
 * error and notice lines, the email, whether the email form shows, when the last code was sent)
 * and composes the first commit's form, SignInScreenContent, over the app's sign-in client, whose
 * providers it reads from the sign-in server's settings when it opens. On a TV the form waits
 * behind "Sign in with email instead" (the form's allowEmailLink) and the TV sign-in shows above
 * it (TvSignIn). Once someone is signed in, the message line says who and
 * the screen leaves the back stack.
 */
package unnamed;

public final class SignInScreen {
    public static final SignInScreen INSTANCE = new SignInScreen();

    private SignInScreen() {
    }

    public void show(ComposerScope composer, int changed) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        AuthClient client = graph.dispatcher;
        boolean tv = composer.consume(TvFocus.LOCAL_TV_MODE);
        composer.startReplaceGroup(-1513409922);
        ModifierKey mode = remember(composer, SignInMode.INSTANCE);
        ModifierKey busy = remember(composer, Boolean.FALSE);
        ModifierKey error = remember(composer, null);
        ModifierKey emailForm = remember(composer, Boolean.FALSE);
        ModifierKey email = remember(composer, "");
        ModifierKey notice = remember(composer, null);
        Object sentAt = composer.rememberedValue();
        if (sentAt == ComposerSentinels.a) {
            sentAt = new ParcelableLongState(0L);
            composer.updateRememberedValue(sentAt);
        }
        Object scope = composer.rememberedValue();
        if (scope == ComposerSentinels.a) {
            scope = EffectHelpers.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        ComposeEffects.launch((effectScope, continuation) -> client.loadProviders((kotlin.coroutines.Continuation) continuation), composer, client);
        SignInSession session = client.sessions.current.getValue();
        ComposeEffects.launch((effectScope, continuation) -> {
            if (session != null && graph.controller.current() == INSTANCE) {
                graph.httpClient.show("Signed in as " + session.getUser().email);
                graph.controller.back();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, session);
        UiNodeFactory.start(composer, ComposeHelpers.columnPolicy(new SpacedArrangement(16.0F, true, new ErrorsKt((byte) 7)),
                TvLabelFormatter.START_FRACTION, composer, 0), ComposeScreens.padding(ModifierRoot.INSTANCE, 24.0F));
        if (tv && session == null) {
            composer.startReplaceGroup(-1513409923);
            TvSignIn.show(graph, composer);
        } else {
            composer.startReplaceGroup(-1513409924);
        }
        composer.endGroup(false);
        new SignInScreenContent(client, (CoroutineScope2) scope, tv, mode, busy, error, emailForm, email, notice,
                (ParcelableLongState) sentAt, Navigator.of((AppColors) composer.consume(ThemeLocals.colors)))
                .composeContent(ColumnLayoutScope.INSTANCE, "Sign in", composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static ModifierKey remember(ComposerScope composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.a) {
            state = ClampUtils.mutable(initial);
            composer.updateRememberedValue(state);
        }
        return (ModifierKey) state;
    }
}
