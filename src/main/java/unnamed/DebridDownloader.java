/*
 * Saves titles and whole seasons that a streaming (debrid) service holds into a place the user
 * picks: it shares the API client, the account state, the message line, the debrid keys, the
 * local folders and the app scope with the rest of the container, and mutex opens the dialog that
 * asks where a download goes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DebridDownloader {
    public final MediaApiClient api;
    public final AccountStore accounts;
    public final UiNotifier notifier;
    public final DebridKeyViewModel keys;
    public final LocalFolderRepository folders;
    public final ViewModelScope scope;
    /** Opens the save-location dialog; the container sets it once the dialog controller exists. */
    public Function0 mutex;

    public DebridDownloader(MediaApiClient api, AccountStore accounts, UiNotifier notifier, DebridKeyViewModel keys,
                            LocalFolderRepository folders, ViewModelScope scope) {
        this.api = api;
        this.accounts = accounts;
        this.notifier = notifier;
        this.keys = keys;
        this.folders = folders;
        this.scope = scope;
    }

    /** The key of the episode whose last download failed, null when none did. */
    public final MutableValue errorState = MutableValue.of(null);

    /** An episode's key as errorState holds it. */
    public static String keyOf(EpisodeRef episode) {
        return episode.category.value + "/" + episode.number + "/" + episode.season + "/" + episode.episode;
    }
}
