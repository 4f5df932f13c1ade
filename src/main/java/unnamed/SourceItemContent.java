/*
 * The rows of a title's versions list, one per version at its index in sources: its name (a tap
 * chooses it: onChoose), what is known of it (quality, size, whether a connected streaming service
 * already holds it, whether it is the remembered pick, currentKey), "Remember" (onRemember) and
 * "Download" (onDownload). services are the connected streaming services (DebridProvider). A tap
 * on what is known opens the version's menu: its languages when they are known or guessed
 * (ContentLambda2's version block, the account's audio language selected) and its name with
 * "Copy link" (ComposeContentLambda kind 9).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class SourceItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List sources;
    public final List services;
    public final String currentKey;
    public final MeasureResultListener onChoose;
    public final MeasureResultListener onRemember;
    public final MeasureResultListener onDownload;

    public SourceItemContent(List sources, List services, String currentKey, MeasureResultListener onChoose,
            MeasureResultListener onRemember, MeasureResultListener onDownload) {
        this.sources = sources;
        this.services = services;
        this.currentKey = currentKey;
        this.onChoose = onChoose;
        this.onRemember = onRemember;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        row((StreamSource) sources.get((Integer) index), services, currentKey, onChoose, onRemember, onDownload, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** One version's row; the best version's block shows it the same way, without "Download" (onDownload null). */
    static void row(StreamSource source, List services, String currentKey, MeasureResultListener onChoose,
            MeasureResultListener onRemember, MeasureResultListener onDownload, ComposerScope composer) {
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        ActionTask choose = () -> onChoose.map(source);
        Haptics.textButton(source.name, true, choose, composer, 0, 0);
        List<String> facts = new ArrayList<>();
        if (source.quality != null) {
            facts.add(source.quality.label);
        }
        String size = DebridUtils.formatSourceSummary(source);
        if (size != null) {
            facts.add(size);
        }
        for (Object provider : source.providers) {
            if (services.contains(provider)) {
                facts.add("Instant");
                break;
            }
        }
        if (source.id.equals(currentKey)) {
            facts.add("Your pick");
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = ClampUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ModifierKey expanded = (ModifierKey) remembered;
        ActionTask open = () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        TextBlock.text(String.join(" \u00b7 ", facts), ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, open, 0), TextStyles.CAPTION,
                0L, 1, 0, composer, 0, 62);
        Dimens dims = (Dimens) composer.consume(Locals.dimens);
        Surfaces.menu(Boolean.TRUE.equals(expanded.getValue()), () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, dims.menuColor, 0.0F, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, menu, bits) -> {
            if (source.languages != null) {
                UserPreferences preferences = composer.consume(AppGraphLocal.graph).settings.preferences.getValue();
                new ContentLambda2(source.languages, AppPalette.STANDARD, preferences == null ? null : preferences.audioLanguage, (byte) 8)
                        .invoke(LayoutScopes.INSTANCE, menu, 0);
            }
            new ComposeContentLambda(source, Navigator.of(dims), new AndroidClipboard(composer.consume(AndroidLocals.CONTEXT)), expanded, (byte) 9)
                    .invoke(LayoutScopes.INSTANCE, menu, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, composer, 0), ModifierRoot.INSTANCE);
        ActionTask remember = () -> onRemember.map(source);
        Haptics.textButton("Remember", true, remember, composer, 0, 0);
        if (onDownload != null) {
            ActionTask download = () -> onDownload.map(source);
            Haptics.textButton("Download", true, download, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
