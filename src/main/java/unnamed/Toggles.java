/*
 * The search screen's panels and its chips: the filter panel (the search field and the filter bar,
 * with the results under them when the panel has the screen to itself), the results panel, and a
 * chip with leading content (CHIPS). Choosing a result, or the keyboard's done key in the field,
 * goes through DispatchFunction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class Toggles {
    /** The chips of the search screen. */
    public static final Toggles CHIPS = new Toggles();

    private Toggles() {
    }

    /**
     * A chip: a node with the label, selected as given, that runs onClick when tapped; content is
     * composed inside it before the label, in the chip's scope.
     */
    public void chip(String label, Boolean selected, ChipScope scope, SuspendFunction3 content, ActionTask onClick, ComposerScope composer,
            int changed) {
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, onClick, 0));
        composer.set(label, LayoutNode.SET_TEXT);
        composer.set(selected != null && selected, LayoutNode.SET_SELECTED);
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        composer.endGroup(true);
    }

    /**
     * The search field and the filter bar (AppHelpersKt.filterBar) over the view model's filters.
     * With withResults (the panel has the screen to itself) the results follow.
     */
    public static void filterPanel(SearchViewModel viewModel, boolean withResults, Mapper onOpen, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, Columns.measurePolicy(new Spacing(12.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_ALIGN,
                composer, 0), Padding.all(ModifierRoot.INSTANCE, 16.0F));
        searchField(viewModel, onOpen, composer);
        AppHelpersKt.filterBar(viewModel, (RuntimeComposer) composer, 8);
        composer.startReplaceGroup(withResults ? 1 : 0);
        if (withResults) {
            resultsPanel(viewModel, onOpen, ModifierRoot.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /**
     * The field the query is typed into, showing "Search titles and people" while it is empty. The
     * keyboard's done key opens the highlighted result (DispatchFunction's other label).
     */
    private static void searchField(SearchViewModel viewModel, Mapper onOpen, ComposerScope composer) {
        String query = viewModel.getQuery();
        DispatchFunction openHighlighted = new DispatchFunction(viewModel, keyboard(composer), onOpen, (byte) 1);
        long muted = Navigator.of((AppColors) composer.consume(ThemeLocals.colors)).mutedColor;
        BinaryOperation placeholder = query.isEmpty() ? (placeholderComposer, changed) -> {
            TextLabel.show("Search titles and people", null, Colors.BODY, muted, 1, 0, (ComposerScope) placeholderComposer, 0, 50);
            return kotlin.Unit.INSTANCE;
        } : null;
        TextInputs.field(query, typed -> {
            viewModel.onQueryChanged((String) typed);
            return kotlin.Unit.INSTANCE;
        }, ModifierRoot.INSTANCE, false, null, null, new KeyboardHandlers(done -> openHighlighted.b(null), null, 0), true, 1, 1, null, null,
                null, placeholder, composer, 0, 8);
    }

    /** The keyboard of the activity the screen is in. */
    private static sj4 keyboard(ComposerScope composer) {
        return new ev0((Context) composer.consume(AndroidLocals.CONTEXT));
    }

    /**
     * What the search found: each title as a line that opens it through onOpen, under the label of
     * its section ("Top result", "Movies" ...) where a section starts, each person by name, each
     * earlier search as a line that runs it again; "No results" when there is nothing.
     */
    public static void resultsPanel(SearchViewModel viewModel, Mapper onOpen, Modifier2 modifier, ComposerScope composer, int changed) {
        Navigator colors = Navigator.of((AppColors) composer.consume(ThemeLocals.colors));
        List items = viewModel.buildSuggestions();
        sj4 keyboard = keyboard(composer);
        UiNodeFactory.start(composer, Columns.measurePolicy(new Spacing(8.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_ALIGN,
                composer, 0), modifier);
        if (items.isEmpty()) {
            TextLabel.show("No results", null, Colors.BODY, colors.mutedColor, 1, 0, composer, 0, 50);
        }
        String shownSection = null;
        for (Object item : items) {
            String section = item instanceof SectionItem ? ((SectionItem) item).section : null;
            if (section != null && !section.equals(shownSection)) {
                composer.startReplaceGroup(section.hashCode());
                TextLabel.show(section, null, Colors.caption, colors.mutedColor, 1, 0, composer, 0, 50);
                composer.endGroup(false);
            }
            shownSection = section;
            composer.startReplaceGroup(item.hashCode());
            String label;
            ActionTask onClick;
            if (item instanceof SectionItem) {
                MediaSummary summary = ((SectionItem) item).summary;
                label = summary.title;
                onClick = () -> new DispatchFunction(viewModel, keyboard, onOpen, (byte) 0).b(summary.resolve());
            } else if (item instanceof SuggestionItem) {
                String text = ((SuggestionItem) item).text;
                label = text;
                onClick = () -> {
                    viewModel.onQueryChanged(text);
                    return kotlin.Unit.INSTANCE;
                };
            } else if (item instanceof PerformerItem) {
                label = ((PerformerItem) item).name;
                onClick = null;
            } else {
                label = String.valueOf(item);
                onClick = null;
            }
            UiNodeFactory.start(composer, null, onClick == null ? ModifierRoot.INSTANCE
                    : ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, onClick, 0));
            composer.set(label, LayoutNode.SET_TEXT);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
