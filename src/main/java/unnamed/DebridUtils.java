/*
 * Pieces of the add-source dialog: the change bits a restarted composable passes on, the form that
 * takes an add-on's link (ComposeSourceNotice) and the preview of the add-on a link points at with
 * the action that adds it (ComposeSourceChange).

 * The change bits a restart block passes when it runs its composable again: the runtime's
 * updateChangedFlags, which turns each argument's "same as before" bit into "static" so the
 * replay compares nothing it need not. Also the summary of a chosen version that a card shows,
 * and the argument check with its message and the %s message template the checks fill.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;

public final class DebridUtils {
    private static final ColumnPolicy FORM_POLICY = new ColumnPolicy(new SpacedBy(12.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start);
    private static final Modifier2 FULL_WIDTH = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);

    private DebridUtils() {
    }

    public static int spreadBits(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Fails with IllegalArgumentException when condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The link form: what add-on links do, a notice when no streaming service is linked (accounts
     * is empty), the field the link is pasted into, the form's error and the "Add source" button.
     * The button checks the link (SearchStateUpdate kind 10) and submits an accepted one to the
     * holder, which previews the add-on; it is disabled while the holder is loading or the field is
     * blank.
     */
    public static void ComposeSourceNotice(LoadingStateHolder holder, List<DebridProvider> accounts, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1045108452);
        if (composer.shouldExecute(changed & 1, true)) {
            Object inputValue = composer.rememberedValue();
            if (inputValue == SlotMarker.EMPTY) {
                inputValue = ClampUtils.mutable("");
                composer.updateRememberedValue(inputValue);
            }
            ModifierKey input = (ModifierKey) inputValue;
            UiNodeFactory.start(composer, FORM_POLICY, FULL_WIDTH);
            TextLabel.show("Paste the link of an add-on to use what it lists as a source.", null, TextStyles.BODY, 0L, 0, 0, composer, 0, 0);
            if (accounts.isEmpty()) {
                composer.startReplaceGroup(-1045102211);
                TextLabel.show("Add-on sources play through a streaming service. Link one in Settings first.", null, TextStyles.CAPTION, 0L, 0, 0,
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1045099906);
            }
            composer.endGroup(false);
            Object editValue = composer.rememberedValue();
            if (editValue == SlotMarker.EMPTY) {
                editValue = new EditLambda(input, (byte) 5);
                composer.updateRememberedValue(editValue);
            }
            Options placeholder = Renderer.composable(-1045090402, new Placeholder(input), composer);
            TextInputs.field((String) input.getValue(), (ValueTask) editValue, FULL_WIDTH, false, TypeScale.field,
                    new KeyboardSpec(5, 7, 113), null, true, 0, 0, null, null, null, placeholder, composer, 0, 48664);
            String error = (String) holder.error.getValue();
            if (error != null) {
                composer.startReplaceGroup(-1045081189);
                TextLabel.show(error, null, TextStyles.CAPTION, 0L, 0, 0, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1045078884);
            }
            composer.endGroup(false);
            SearchStateUpdate onAdd = new SearchStateUpdate(holder, input, new SubmitLink(holder), (byte) 10);
            boolean enabled = !holder.isLoading() && !StringChecks.isBlank((String) input.getValue());
            ComposeScreens.button(onAdd, FULL_WIDTH, ButtonVariant.PRIMARY, enabled, 0.0F, null, false,
                    LambdaFactory.composableLambda(-1045070339, new ComposeLambda2(holder, (byte) 14), composer), composer, 0, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (next, bits) -> {
                ComposeSourceNotice(holder, accounts, (ComposerScope) next, spreadBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The preview of the add-on the last link points at: title, its description when the holder
     * has one, the link itself and the streaming services it will play through, with "Add source",
     * which makes it the account's source add-on, and "Use another link", which starts the form
     * over. Both are disabled while the holder is loading.
     */
    public static void ComposeSourceChange(LoadingStateHolder holder, String title, List<DebridProvider> accounts, ComposerScope composer,
            int changed) {
        composer.startRestartGroup(-1612540377);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodeFactory.start(composer, FORM_POLICY, FULL_WIDTH);
            TextLabel.show(title, null, TextStyles.sized(17, ColorRoles.STRONG, 0), 0L, 0, 0, composer, 0, 0);
            String subtitle = (String) holder.subtitle.getValue();
            if (subtitle != null) {
                composer.startReplaceGroup(-1612534138);
                TextLabel.show(subtitle, null, TextStyles.BODY, 0L, 0, 0, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1612531833);
            }
            composer.endGroup(false);
            String link = holder.lastQuery;
            if (link != null) {
                composer.startReplaceGroup(-1612527304);
                TextLabel.show(link, null, TextStyles.CAPTION, 0L, 1, 0, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1612524999);
            }
            composer.endGroup(false);
            TextLabel.show(servicesLine(accounts), null, TextStyles.CAPTION, 0L, 0, 0, composer, 0, 0);
            boolean idle = !holder.isLoading();
            ComposeScreens.button(new FormAction(holder, link, true), FULL_WIDTH, ButtonVariant.PRIMARY, idle && link != null, 0.0F, null,
                    false, LambdaFactory.composableLambda(-1612516213, new AdultLabels.Label(idle ? "Add source" : "One moment\u2026"), composer),
                    composer, 0, 112);
            ComposeScreens.button(new FormAction(holder, link, false), FULL_WIDTH, ButtonVariant.QUIET, idle, 0.0F, null, false,
                    LambdaFactory.composableLambda(-1612509862, new AdultLabels.Label("Use another link"), composer), composer, 0, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (next, bits) -> {
                ComposeSourceChange(holder, title, accounts, (ComposerScope) next, spreadBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Which linked services an add-on's streams play through, or that none is linked yet. */
    static String servicesLine(List<DebridProvider> accounts) {
        if (accounts.isEmpty()) {
            return "No streaming service is linked yet: link one in Settings to play from this source.";
        }
        List<String> names = new ArrayList<>();
        for (DebridProvider provider : accounts) {
            names.add(provider.serviceId);
        }
        return "Plays through " + String.join(", ", names);
    }

    /** The field's placeholder, shown while nothing is typed. */
    private record Placeholder(ModifierKey input) implements BinaryOperation {
        @Override
        public Object apply(Object composer, Object changed) {
            ComposerScope composerScope = (ComposerScope) composer;
            if (((String) input.getValue()).isEmpty()) {
                composerScope.startReplaceGroup(-1044998375);
                TextLabel.show("Add-on link", null, TextStyles.BODY, 0L, 1, 0, composerScope, 0, 0);
            } else {
                composerScope.startReplaceGroup(-1044996070);
            }
            composerScope.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Hands an accepted link to the holder, which previews the add-on it points at. */
    private record SubmitLink(LoadingStateHolder holder) implements Mapper {
        @Override
        public Object map(Object link) {
            holder.submit((String) link);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The preview's actions: confirm saves link as the account's source add-on (SubmitAction kind
     * 22, with isRefreshing up while it runs); otherwise the form starts over.
     */
    private record FormAction(LoadingStateHolder holder, String link, boolean confirm) implements ActionTask {
        @Override
        public Object call() {
            if (!confirm) {
                holder.close();
                return kotlin.Unit.INSTANCE;
            }
            holder.isRefreshing.setValue(Boolean.TRUE);
            holder.setMessage(null);
            Intrinsics.launch(holder.scope, null, null, new SubmitAction(holder, link, null, (byte) 22), 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What a movie card says about its chosen version: its size, such as "4.2 GB"; null when unknown. */
    public static String formatSourceSummary(StreamSource source) {
        return TextUtil.formatSize(source.size);
    }

    /** A size in bytes as "1.4 GB"; null when it is not known. */
    public static String formatFileSize(Long bytes) {
        return bytes == null ? null : DownloadUtils.formatFileSize(bytes);
    }

    /** How a source is described in one line: its quality, name and size, as far as known. */
    public static String describe(StreamSource source) {
        return TextUtil.join(source.quality == null ? null : source.quality.label, source.name, formatFileSize(source.sizeBytes));
    }

    /**
     * The add-source dialog while the app graph's add-source prompt (from the composition's
     * AppGraphLocal) is shown: holder previews the add-on that the prompt's link points at (once
     * per link), and ContentLambda2's block shows the preview with its actions and the holder's
     * message. Back hides the prompt.
     */
    public static void ComposeSourceSection(LoadingStateHolder holder, ComposerScope composer, int changed) {
        AppGraph graph = (AppGraph) composer.consume(AppGraphLocal.graph);
        AddSourcePrompt prompt = graph.addSourcePrompt;
        if (prompt.visible.getValue() == Boolean.TRUE) {
            composer.startReplaceGroup(-1045100001);
            String url = prompt.url.getValue();
            ComposeEffects.launch((scope, continuation) -> {
                if (url != null) {
                    holder.submit(url);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, url);
            ComposeSupport.backHandler(true, () -> {
                prompt.visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            new ContentLambda2(holder, AppPalette.STANDARD, graph.stateStore, (byte) 6).invoke(LayoutScopes.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1045100002);
            composer.endGroup(false);
        }
    }

    /** The same as spreadBits, under the short name the title screen calls. */
    public static int c0(int changed) {
        return spreadBits(changed);
    }

    /** Fails with IllegalArgumentException carrying message when condition is false. */
    public static void checkArgumentText(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * template with each "%s" replaced by the next argument, in order; arguments left over are
     * added in square brackets, and a template with too few arguments keeps its extra "%s".
     */
    public static String formatMessage(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** A brush that paints with shader as it is, whatever the size drawn. */
    public static PaintBrush createSweepBrush(android.graphics.Shader shader) {
        return new ShaderBrush() {
            @Override
            public android.graphics.Shader createShader(long size) {
                return shader;
            }
        };
    }
}
