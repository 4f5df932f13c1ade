/*
 * Saves titles and whole seasons that a streaming (debrid) service holds into a place the user
 * picks: it shares the API client, the account state, the message line, the debrid keys, the
 * local folders and the app scope with the rest of the container, and mutex opens the dialog that
 * asks where a download goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

    /** The download queue that saved episodes go through; the container sets it. */
    public DownloadQueue queue;

    /** How far the season being saved has got (a SaveProgress), null while none is saved. */
    public final MutableValue status = MutableValue.of(null);

    public final void setStatus(SaveProgress progress) {
        status.setValue(progress);
    }

    /** The progress of the season being saved when it is this season of the title, else null. */
    public final SaveProgress savingOf(Category category, int number, Integer season) {
        SaveProgress progress = (SaveProgress) status.getValue();
        return progress != null && progress.name.equals(seasonKey(category, number, season)) ? progress : null;
    }

    /**
     * Saves the episodes (of one season) one after another into target, in the app's scope
     * (EpisodeSaveJob): the first with the target's version, the others with the first version
     * found.
     */
    public final void start(List<EpisodeRef> episodes, DownloadTarget target) {
        EpisodeRef first = episodes.get(0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EpisodeSaveJob(this, seasonKey(first.category, first.number, first.season), new ArrayList<>(episodes), target, first));
    }

    private static String seasonKey(Category category, int number, Integer season) {
        return category.value + "/" + number + "/" + season;
    }
}
