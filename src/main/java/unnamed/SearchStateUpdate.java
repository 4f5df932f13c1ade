/*
 * Packs thirteen small UI actions into one ActionTask object. The constructor stores three untyped
 * operands and a kind byte, and invoke casts the operands to the types that kind expects and then
 * performs the action. Most kinds build a new SearchState with SearchState.copy from the captured
 * state and pass it to a SearchViewModel through update. The remaining kinds navigate, save a key,
 * check a pasted link, copy to the clipboard or detach a listener. Every kind except an unmatched
 * sort ordinal returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;

public final class SearchStateUpdate implements ActionTask {
    /**
     * kind chooses the branch in invoke. The casts of callback, state and value only succeed for
     * the kind the object was built with, so a mismatched triple fails with ClassCastException
     * when invoke runs, not when the object is constructed.
     */
    public final byte kind;
    public final Object callback;
    public final Object state;
    public final Object value;

    public SearchStateUpdate(Object callback, Object state, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.value = value;
    }

    @Override // unnamed.ActionTask
    public final Object call() {
        SearchState updated;
        Unit unit = Unit.INSTANCE;
        Object link = null;
        // The fields are copied to locals once. Each case reads only the locals it needs and
        // writes nothing back to this object, so invoke can run more than once on the same object.
        Object value = this.value;
        Object state = this.state;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                SearchViewModel categoryViewModel = (SearchViewModel) callback;
                SearchState categoryState = (SearchState) state;
                ContentType category = (ContentType) value;
                MovieFilter filter = null;
                // getClass on a null state throws NullPointerException here, before any copy is
                // built or any view model is touched.
                categoryState.getClass();
                // The movie filter is carried over only when the chosen category is MOVIES. For
                // any other category, for example ALL, null is passed in that slot of copy.
                if (category == ContentType.MOVIES) {
                    filter = categoryState.movieFilter;
                }
                categoryViewModel.update(SearchState.copy(categoryState, category, null, null, null, null, filter, null, false, null, 478));
                return unit;
            case 1:
                SearchViewModel genreViewModel = (SearchViewModel) callback;
                SearchState genreState = (SearchState) state;
                Genre genre = (Genre) value;
                genreState.getClass();
                List genres = genreState.genres;
                // The contains check chooses the operation: Collections2.minus when the genre is
                // already in the list, and Collections2.plus when it is not.
                genreViewModel.update(SearchState.copy(genreState, null, null, null, genres.contains(genre) ? Collections2.minus(genres, genre) : Collections2.plus(genres, genre), null, null, null, false, null, 503));
                return unit;
            case 2:
                SearchViewModel sortViewModel = (SearchViewModel) callback;
                SearchState sortState = (SearchState) state;
                // The ordinal of the SortOption chooses which copy call builds the new state.
                // Ordinal 0 also passes ContentType.ALL, ordinal 2 passes EmptyParams.INSTANCE,
                // and the others pass only the original state with a different trailing number.
                switch (((SortOption) value).ordinal()) {
                    case 0:
                        ContentType allCategory = ContentType.ALL;
                        MediaCategoryCompanion companion = MediaCategory.Companion;
                        updated = SearchState.copy(sortState, allCategory, null, null, null, null, null, null, false, null, 478);
                        break;
                    case 1:
                        updated = SearchState.copy(sortState, null, null, null, null, null, null, null, false, null, 505);
                        break;
                    case 2:
                        updated = SearchState.copy(sortState, null, null, null, EmptyParams.INSTANCE, null, null, null, false, null, 503);
                        break;
                    case 3:
                        updated = SearchState.copy(sortState, null, null, null, null, null, null, null, false, null, 495);
                        break;
                    case 4:
                        updated = SearchState.copy(sortState, null, null, null, null, null, null, null, false, null, 479);
                        break;
                    case 5:
                        updated = SearchState.copy(sortState, null, null, null, null, null, null, null, false, null, 319);
                        break;
                    default:
                        // For an ordinal outside 0–5, SerializationErrors.noWhenBranchMatched is
                        // called and null is returned, and the view model is not updated.
                        SerializationErrors.noWhenBranchMatched();
                        return null;
                }
                sortViewModel.update(updated);
                return unit;
            case 3:
                SearchViewModel countViewModel = (SearchViewModel) callback;
                SearchState countState = (SearchState) state;
                Integer num = (Integer) value;
                // The Integer goes into the fifth slot as it is, so a null value reaches copy
                // unchanged.
                countViewModel.update(SearchState.copy(countState, null, null, null, null, num, null, null, false, null, 495));
                return unit;
            case 4:
                SearchViewModel filterViewModel = (SearchViewModel) callback;
                SearchState filterState = (SearchState) state;
                MovieFilter movieFilter = (MovieFilter) value;
                filterViewModel.update(SearchState.copy(filterState, null, null, null, null, null, movieFilter, null, false, null, 479));
                return unit;
            case 5:
                SearchViewModel labelViewModel = (SearchViewModel) callback;
                SearchState labelState = (SearchState) state;
                String label = (String) value;
                // If l72.g holds for the current selectedLabel and the new label, null is passed
                // in place of the label. So picking the selected label a second time does not pass
                // that label again.
                labelViewModel.update(SearchState.copy(labelState, null, null, null, null, null, null, Intrinsics.areEqual(labelState.selectedLabel, label) ? null : label, false, null, 447));
                return unit;
            case 6:
                SearchViewModel openViewModel = (SearchViewModel) callback;
                AppContainer appContainer = (AppContainer) state;
                SearchSuggestion suggestion = (SearchSuggestion) value;
                // The view model is closed and marked not open before the router is called. The
                // EpisodeRef takes the suggestion's key, type, title and extra.
                openViewModel.close();
                openViewModel.setOpen(false);
                appContainer.router.navigate(new EpisodeRef(suggestion.key, suggestion.type, suggestion.title, null, null, null, null, suggestion.extra, null, 1912));
                return unit;
            case 7:
                SearchViewModel pickViewModel = (SearchViewModel) callback;
                Mapper mapper = (Mapper) state;
                SearchSuggestion pickedSuggestion = (SearchSuggestion) value;
                pickViewModel.close();
                pickViewModel.setOpen(false);
                // Dismisses the view model the same way as kind 6, but the suggestion's
                // destination goes to the captured Mapper instead of the router.
                mapper.invoke(pickedSuggestion.destination());
                return unit;
            case 8:
                ((DebridKeyViewModel) callback).saveKey((DebridProvider) state, (String) ((ModifierKey) value).getValue());
                return unit;
            case 9:
                DebridKeyViewModel debridKeyViewModel = (DebridKeyViewModel) callback;
                DebridServiceGuide debridServiceGuide = (DebridServiceGuide) state;
                DebridProvider debridProvider = (DebridProvider) value;
                // A connected guide sets DebridUiState for the provider with false. A guide that
                // is not connected starts DebridSetupState instead.
                debridKeyViewModel.setState(debridServiceGuide.connected ? new DebridUiState(debridProvider, false) : new DebridSetupState(debridProvider));
                return unit;
            case 10:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) callback;
                ModifierKey input = (ModifierKey) state;
                Mapper onAdd = (Mapper) value;
                String raw = (String) input.getValue();
                loadingStateHolder.getClass();
                raw.getClass();
                // Surrounding whitespace is trimmed before the check. A link pasted with a
                // trailing newline is therefore tested without it.
                String trimmed = StringUtil.trim(raw).toString();
                LinkPattern pattern = AddonLinks.PATTERN;
                trimmed.getClass();
                // The link is accepted only if AddonLinks.PATTERN matches and the trimmed text has
                // at most 2048 characters. A matching link of 2049 characters gets the same error
                // as a link that does not match.
                if (AddonLinks.PATTERN.matches(trimmed) && trimmed.length() <= 2048) {
                    loadingStateHolder.setError(null);
                    link = trimmed;
                } else {
                    loadingStateHolder.setError("Paste the add-on’s https:// or stremio:// link.");
                }
                // The field is cleared and onAdd is called only for an accepted link. When the
                // link is rejected, the raw text stays in the input and only the error is set.
                if (link != null) {
                    input.setValue("");
                    onAdd.invoke(link);
                }
                return unit;
            case 11:
                ((AndroidClipboard) ((ClipboardAccess) callback)).setText(new AnnotatedText(((StreamSource) state).url));
                ((ModifierKey) value).setValue(Boolean.FALSE);
                return unit;
            default:
                // The default branch covers every kind above 11 and any negative byte. It removes
                // the attach listener from the host view and also drops the value from that view's
                // ClampUtils listener holder.
                View hostView = (HostView) callback;
                hostView.removeOnAttachStateChangeListener((AttachListener) state);
                ClampUtils.listenerHolder(hostView).listeners.remove((Unreachable) value);
                return unit;
        }
    }
}
