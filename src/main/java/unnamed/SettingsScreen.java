/*
 * The settings screen. Its preferences page (PreferencesPageContent's box) holds the account's
 * preferences as the backend keeps them: the resolution cap, the preferred audio and subtitle
 * language and the further ones (saved together with Save languages), and matching titles with AI.
 * Below it come the streaming services, with the button (SettingsScreenContent's "Streaming
 * service") that opens their setup sheet, the add-on through which the account finds versions of
 * a title, with Remove, and About (SettingsScreenContent's "About"), which opens the licences. The
 * preferences and the linked services are read again whenever the screen opens; a change goes to
 * the backend at once, and the screen shows what the backend answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Builds the settings screen as one column inside a composition: a title, the preferences section,
 * the linked streaming services, the source add-on and the About button, with the model's last
 * error underneath. Each section reads the UserPreferences snapshot taken once in show, so every
 * section handles null until the first answer arrives. Each control calls a SettingsModel method,
 * which only launches a request. The screen redraws when the model's preferences or error state
 * changes.
 */
public final class SettingsScreen {
    /**
     * Indexed by Resolution.ordinal() below, so the order must match Resolution's declaration
     * order and cover every constant. For example, ordinal 1 shows "1080p", and a constant beyond
     * the fourth would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] RESOLUTION_LABELS = {"4K", "1080p", "720p", "SD"};
    /**
     * The keys "on" and "off" are the ones the AI matching chips select and compare against below.
     */
    private static final List<QualityOption> SWITCH = List.of(new QualityOption("on", "On", null), new QualityOption("off", "Off", null));

    private SettingsScreen() {
    }

    public static void show(AppGraph graph, ComposerScope composer) {
        SettingsModel model = graph.settings;
        Navigator colors = Navigator.of((AppColors) composer.consume(ThemeLocals.colors));
        // The effect is keyed on model. load returns at once, because it only launches the
        // preferences request, so the suspension the effect waits on is the accounts reload.
        ComposeEffects.launched((scope, continuation) -> {
            model.load();
            return SessionMembersKt.reload(graph.accounts, (Continuation) continuation);
        }, composer, model);
        // Null until load's answer arrives. Every section below treats null as no value set.
        UserPreferences preferences = model.preferences.getValue();
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(12.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start),
                Padding.paddingSymmetric(ModifierRoot.INSTANCE, 16.0F, 8.0F, 0));
        Label.show("Settings", null, TypeScale.sized(22, Weight.semiBold, 4), colors.textPrimary, 1, 0, composer, 0, 50);
        new PreferencesPageContent((c, changed) -> {
            preferences(model, preferences, colors, (ComposerScope) c);
            return Unit.INSTANCE;
        }, (byte) 0).apply(composer, 0);
        services(graph, colors, composer);
        addon(model, preferences, colors, composer);
        // About puts the licences page on the navigation stack above this screen.
        ComposeScreens.button(() -> {
            graph.controller.navigate(SettingsPage.LICENSES, false);
            return Unit.INSTANCE;
        }, null, ButtonVariant.QUIET, true, 0.0F, null, false, new SettingsScreenContent(colors, (byte) 6), composer, 0, 16);
        // Shows model.error, which the model sets back to null after any request that succeeds.
        Components.errorText(model.error.getValue(), (UiComposer) composer, 0);
        // Closes the column started at the top of show.
        composer.endGroup(true);
    }

    private static void preferences(SettingsModel model, UserPreferences preferences, Navigator colors, ComposerScope composer) {
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start),
                ModifierRoot.INSTANCE);
        heading("Resolution", colors, composer);
        List<QualityOption> resolutions = new ArrayList<>();
        for (Resolution resolution : Resolution.values()) {
            resolutions.add(new QualityOption(resolution.name(), RESOLUTION_LABELS[resolution.ordinal()], null));
        }
        // With no cap, the selected key is null, so no resolution chip shows as chosen.
        Resolution cap = preferences == null ? null : preferences.maxResolution;
        // Chip keys are enum names, so valueOf maps the picked key straight back to its Resolution
        // constant.
        ChipRow.select(resolutions, cap == null ? null : cap.name(), new Mapper() {
            @Override
            public Object map(Object key) {
                model.setResolution(Resolution.valueOf((String) key));
                return Unit.INSTANCE;
            }
        }, null, 40.0F, composer, 0, 0);
        // Each field is seeded again when the backend's value changes, so an answer with a
        // different value replaces any unsaved typing.
        MutableState<String> audio = field(composer, preferences == null ? null : preferences.audioLanguage);
        MutableState<String> subtitles = field(composer, preferences == null ? null : preferences.subtitleLanguage);
        // The lists are joined with ", ", and setLanguages splits on commas and trims. So
        // ["en","de"] becomes "en, de" and then ["en","de"] again.
        MutableState<String> moreAudio = field(composer, preferences == null ? null : join(preferences.audioLanguages));
        MutableState<String> moreSubtitles = field(composer, preferences == null ? null : join(preferences.subtitleLanguages));
        textField("Audio language", audio, composer);
        textField("Subtitle language", subtitles, composer);
        textField("More audio languages", moreAudio, composer);
        textField("More subtitle languages", moreSubtitles, composer);
        // All four fields go in one request; a blank audio or subtitle field clears that language.
        Haptics.textButton("Save languages", true, () -> {
            model.setLanguages(audio.getValue(), subtitles.getValue(), moreAudio.getValue(), moreSubtitles.getValue());
            return Unit.INSTANCE;
        }, composer, 0, 0);
        heading("AI matching", colors, composer);
        Boolean matching = preferences == null ? null : preferences.aiMatching;
        ChipRow.select(SWITCH, matching == null ? null : matching ? "on" : "off", new Mapper() {
            @Override
            public Object map(Object key) {
                // Any key other than "on" turns matching off.
                model.setAiMatching("on".equals(key));
                return Unit.INSTANCE;
            }
        }, null, 40.0F, composer, 0, 0);
        composer.endGroup(true);
    }

    /** The linked services in the user's order, and the button that opens their setup sheet. */
    private static void services(AppGraph graph, Navigator colors, ComposerScope composer) {
        List<String> names = new ArrayList<>();
        // The names follow the order that providers() returns.
        for (DebridProvider provider : graph.accounts.providers()) {
            names.add(ProviderNames.displayName(provider));
        }
        ComposeScreens.button(() -> {
            graph.streamingSetup.open(null, null);
            return Unit.INSTANCE;
        }, null, ButtonVariant.QUIET, true, 0.0F, null, false, new SettingsScreenContent(colors, (byte) 3), composer, 0, 16);
        // An empty list shows the placeholder text instead of an empty line.
        Label.show(names.isEmpty() ? "No streaming service yet" : String.join(", ", names), null, TypeScale.small, colors.textSecondary, 0, 0,
                composer, 0, 50);
    }

    /** The account's source add-on, with Remove, or a line saying there is none. */
    private static void addon(SettingsModel model, UserPreferences preferences, Navigator colors, ComposerScope composer) {
        heading("Add-ons", colors, composer);
        String link = preferences == null ? null : preferences.sourcesAddonUrl;
        if (link != null) {
            // Replace groups 1 and 0 keep the two branches' slots apart. The endGroup(false) after
            // the if closes whichever one was opened.
            composer.startReplaceGroup(1);
            UiNodeFactory.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)),
                    AlignmentValues.rowAlignment, composer, 0), ModifierRoot.INSTANCE);
            Label.show(link, new WeightModifier(1.0F, true), TypeScale.small, colors.textPrimary, 1, 0, composer, 0, 50);
            Haptics.textButton("Remove", true, () -> {
                // removeAddon sends a null link, which removes the add-on.
                model.removeAddon();
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(0);
            Label.show("No add-on yet", null, TypeScale.small, colors.textSecondary, 0, 0, composer, 0, 50);
        }
        composer.endGroup(false);
    }

    private static void heading(String text, Navigator colors, ComposerScope composer) {
        Label.show(text, null, TypeScale.sized(15, Weight.semiBold, 4), colors.textPrimary, 1, 0, composer, 0, 50);
    }

    /** A text field's state, started from value and again whenever the backend's value changes. */
    private static MutableState<String> field(ComposerScope composer, String value) {
        // changed must come before rememberedValue so both refer to this call's slots. Example:
        // the backend answers "en" where null was seen before, so changed is true and a new state
        // holding "en" replaces the old one.
        boolean changed = composer.changed(value);
        Object state = composer.rememberedValue();
        if (changed || state == SlotMarker.EMPTY) {
            // A null value starts the field empty rather than holding null.
            state = ClampUtils.mutableStateOf(value == null ? "" : value);
            composer.updateRememberedValue(state);
        }
        @SuppressWarnings("unchecked")
        MutableState<String> text = (MutableState<String>) state;
        return text;
    }

    private static void textField(String label, MutableState<String> state, ComposerScope composer) {
        // Keying the body by label.hashCode gives each field its own group.
        Components.labeledField(label, new ComposableBody(label.hashCode(), (BinaryOperation) (c, changed) -> {
            Components.textField(state.getValue(), value -> {
                state.setValue((String) value);
                return Unit.INSTANCE;
            }, false, null, null, (UiComposer) c);
            return Unit.INSTANCE;
        }), (UiComposer) composer, 0);
    }

    private static String join(List<String> languages) {
        // A null list stays null, and field then shows an empty string.
        return languages == null ? null : String.join(", ", languages);
    }
}
