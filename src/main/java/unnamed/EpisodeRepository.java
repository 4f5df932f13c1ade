/*
 * The episodes side of the app's data: it shares the API client, the account state, the message
 * line, the debrid keys, the download queue, the local folders and the app scope with the rest
 * of the container.
 */
package unnamed;

public final class EpisodeRepository {
    public final MediaApiClient api;
    public final AccountStore accounts;
    public final UiNotifier notifier;
    public final DebridKeyViewModel keys;
    public final DownloadQueue downloads;
    public final LocalFolderRepository folders;
    public final ViewModelScope scope;

    public EpisodeRepository(MediaApiClient api, AccountStore accounts, UiNotifier notifier, DebridKeyViewModel keys,
                             DownloadQueue downloads, LocalFolderRepository folders, ViewModelScope scope) {
        this.api = api;
        this.accounts = accounts;
        this.notifier = notifier;
        this.keys = keys;
        this.downloads = downloads;
        this.folders = folders;
        this.scope = scope;
    }

    /** The streaming-service account in use (the first linked one), or null when none is linked. */
    public DebridProvider getActive() {
        return accounts.primary();
    }

    /** getActive under the short name the key handler reads. */
    public DebridProvider b() {
        return getActive();
    }
}
