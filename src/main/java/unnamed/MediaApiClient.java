/*
 * Wraps one ApiClient with a method per server endpoint. Each method builds a path, either a list
 * of KeyValue query pairs or EmptyParams, an optional SerializedBody and a response serializer,
 * then passes them with the caller's continuation to executeRequest. The caller gets back whatever
 * executeRequest returns: the suspension marker or the decoded result. Endpoints given no response
 * serializer turn any completed result into UnitValue but keep the marker. The only instance state
 * is the client fixed at construction.
 */
package unnamed;

import java.util.List;

public final class MediaApiClient {
    public static final byte stable;
    /**
     * All requests from every method go through this one client; it is set once in the constructor
     * and never replaced.
     */
    public final ApiClient client;

    static {
        ApiClient.Companion companion = ApiClient.Companion;
        stable = 8;
    }

    public MediaApiClient(ApiClient client) {
        this.client = client;
    }

    // Bits of the mask mark arguments left at their defaults.
    public static Object searchPerformers$default(MediaApiClient mediaApiClient, String str, Continuation continuation, int i) {
        // With bit 1 set the query becomes null. The page pair is always sent with a null value,
        // so this helper never asks for a particular page.
        if ((i & 1) != 0) {
            str = null;
        }
        ApiClient apiClient = mediaApiClient.client;
        // A present query is sent as str.toString(). For example, mask 1 sends the pairs (q, null)
        // and (page, null).
        return apiClient.executeRequest("GET", "/v1/adult/performers", CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("q", str != null ? str.toString() : null), new KeyValue("page", null)}), null, PerformersPage.Companion.serializer(), continuation);
    }

    public static Object searchScenes$default(MediaApiClient mediaApiClient, String str, String str2, String str3, Integer num, Continuation continuation, int i) {
        // Mask bits 1, 2 and 4 null the query, the performer id and the studio id, in that order.
        // The page argument has no bit of its own and is always read.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        ApiClient apiClient = mediaApiClient.client;
        // Page goes out as decimal text. For example, mask 6 with str "x" and num 3 sends (q,
        // "x"), (performerId, null), (studioId, null), (page, "3").
        List list = CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("q", str != null ? str.toString() : null), new KeyValue("performerId", str2 != null ? str2.toString() : null), new KeyValue("studioId", str3 != null ? str3.toString() : null), new KeyValue("page", String.valueOf(num.intValue()))});
        return apiClient.executeRequest("GET", "/v1/adult/scenes", list, null, ScenesPage.Companion.serializer(), continuation);
    }

    public static Object searchStudios$default(MediaApiClient mediaApiClient, String str, Continuation continuation, int i) {
        // Same scheme as searchPerformers$default: bit 1 nulls the query and page is always null.
        if ((i & 1) != 0) {
            str = null;
        }
        ApiClient apiClient = mediaApiClient.client;
        return apiClient.executeRequest("GET", "/v1/adult/studios", CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("q", str != null ? str.toString() : null), new KeyValue("page", null)}), null, StudiosPage.Companion.serializer(), continuation);
    }

    public final Object refreshLocalFolder(String str, Continuation continuation) {
        // The path joins the prefix, the folder id and "/refresh". The POST carries no body and
        // its reply is decoded as PageState.
        String path = PathUtils.concatThree("/v1/local-folders/", str, "/refresh");
        return client.executeRequest("POST", path, EmptyParams.INSTANCE, null, PageState.Companion.serializer(), continuation);
    }

    public final Object removeWatchLater(String str, Continuation continuation) {
        // No response serializer is passed. A finished call is reported only as UnitValue, while
        // the suspension marker is returned unchanged so the caller can be resumed later.
        Object executeRequest = client.executeRequest("DELETE", MiscUtils.concatTwo("/v1/watch-later/", str), EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object deletePlaylist(String str, Continuation continuation) {
        // Same unit-result pattern as removeWatchLater, here addressed by playlist id.
        Object executeRequest = client.executeRequest("DELETE", MiscUtils.concatTwo("/v1/live/playlists/", str), EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object deleteLocalFolder(String str, Continuation continuation) {
        // Same unit-result pattern, addressed by local folder id.
        Object executeRequest = client.executeRequest("DELETE", MiscUtils.concatTwo("/v1/local-folders/", str), EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object deleteNas(String str, Continuation continuation) {
        // Same unit-result pattern, addressed by NAS id.
        Object executeRequest = client.executeRequest("DELETE", MiscUtils.concatTwo("/v1/nas/", str), EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object reorderWatchLater(WatchLaterOrder order, Continuation continuation) {
        // The whole order object is serialized as the PUT body. The caller sees only UnitValue or
        // the suspension marker, never a decoded reply.
        SerializedBody body = new SerializedBody(WatchLaterOrder.Companion.serializer(), order);
        Object executeRequest = client.executeRequest("PUT", "/v1/watch-later/order", EmptyParams.INSTANCE, body, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object updateSaved(SavedItemUpdate update, String str, Continuation continuation) {
        // The update body is the first argument and the saved item id the second. The reply is
        // decoded as the updated SavedItem.
        String path = MiscUtils.concatTwo("/v1/adult/saved/", str);
        SerializedBody body = new SerializedBody(SavedItemUpdate.Companion.serializer(), update);
        return client.executeRequest("PUT", path, EmptyParams.INSTANCE, body, SavedItem.Companion.serializer(), continuation);
    }

    public final Object startNasDownload(NasDownloadRequest request, String str, Continuation continuation) {
        // The NAS id fills the middle of the path. The request body is serialized and the reply is
        // decoded as Pending (a save the drive runs).
        String path = PathUtils.concatThree("/v1/nas/", str, "/downloads");
        SerializedBody body = new SerializedBody(NasDownloadRequest.Companion.serializer(), request);
        return client.executeRequest("POST", path, EmptyParams.INSTANCE, body, Pending.Companion.serializer(), continuation);
    }

    public final Object updateLocalFolderFiles(FolderFilesUpdate update, String str, Continuation continuation) {
        // The folder id sits between the prefix and "/files". The body is serialized and the reply
        // is decoded as PageState.
        String path = PathUtils.concatThree("/v1/local-folders/", str, "/files");
        SerializedBody body = new SerializedBody(FolderFilesUpdate.Companion.serializer(), update);
        return client.executeRequest("PUT", path, EmptyParams.INSTANCE, body, PageState.Companion.serializer(), continuation);
    }

    public final Object search(String str, Continuation continuation) {
        // str.toString() requires a non-null query. Unlike the search helpers above there is no
        // default, and exactly one pair, q, is sent.
        List list = CollectionUtil.listOfOne(new KeyValue("q", str.toString()));
        return client.executeRequest("GET", "/v1/search", list, null, SearchResults.Companion.serializer(), continuation);
    }

    public final Object matchCollectionFile(FileMatchRequest request, String str, String str2, Continuation continuation) {
        // str names the collection item and str2 names the file inside it. Both fill the path, and
        // the reply is decoded as CollectionItem.
        String path = MiscUtils.concatFive("/v1/collection/", str, "/files/", str2, "/match");
        SerializedBody body = new SerializedBody(FileMatchRequest.Companion.serializer(), request);
        return client.executeRequest("PUT", path, EmptyParams.INSTANCE, body, CollectionItem.Companion.serializer(), continuation);
    }

    public final Object setChannelFavorite(FavoriteUpdate update, String str, String str2, Continuation continuation) {
        // str is the playlist id and str2 the channel id. No reply is decoded, so the result is
        // UnitValue or the suspension marker.
        String path = MiscUtils.concatFive("/v1/live/playlists/", str, "/channels/", str2, "/favorite");
        SerializedBody body = new SerializedBody(FavoriteUpdate.Companion.serializer(), update);
        Object executeRequest = client.executeRequest("PUT", path, EmptyParams.INSTANCE, body, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object updatePick(SetTitlePickBody update, Category category, int i, Continuation continuation) {
        // The path is plain string concatenation. For example, a category value "tv" and i 7 give
        // "/v1/picks/tv/7".
        String path = "/v1/picks/" + category.value + "/" + i;
        SerializedBody body = new SerializedBody(SetTitlePickBody.Companion.serializer(), update);
        return client.executeRequest("PUT", path, EmptyParams.INSTANCE, body, Pick.Companion.serializer(), continuation);
    }

    public final Object unhideContinueWatching(Category category, int i, Continuation continuation) {
        // The title is identified by query pairs, not by the path. For example, a category value
        // "tv" and i 550 send (category, "tv") and (tmdbId, "550").
        List list = CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("category", category.value), new KeyValue("tmdbId", String.valueOf(i))});
        Object executeRequest = client.executeRequest("DELETE", "/v1/home/continue/hidden", list, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object updateNas(NasUpdate update, String str, Continuation continuation) {
        // Uses PATCH, unlike the PUT updates above. The reply is decoded as the changed NasDrive.
        String path = MiscUtils.concatTwo("/v1/nas/", str);
        SerializedBody body = new SerializedBody(NasUpdate.Companion.serializer(), update);
        return client.executeRequest("PATCH", path, EmptyParams.INSTANCE, body, NasDriveSerializer.INSTANCE, continuation);
    }

    public final Object updatePreferences(UpdatePreferencesBody update, Continuation continuation) {
        // PATCHes the current user's preferences and decodes the reply as UserPreferences.
        SerializedBody body = new SerializedBody(UpdatePreferencesBody.Companion.serializer(), update);
        return client.executeRequest("PATCH", "/v1/me/preferences", EmptyParams.INSTANCE, body, UserPreferences.Companion.serializer(), continuation);
    }

    public final Object createPlaylist(CreatePlaylistRequest request, Continuation continuation) {
        // The request is serialized into the POST body and the created LivePlaylist is decoded
        // from the reply.
        SerializedBody body = new SerializedBody(CreatePlaylistRequest.Companion.serializer(), request);
        return client.executeRequest("POST", "/v1/live/playlists", EmptyParams.INSTANCE, body, LivePlaylist.Companion.serializer(), continuation);
    }

    public final Object createLocalFolder(CreateFolderRequest request, Continuation continuation) {
        // Creating a folder decodes the reply as PageState, the same type used by refresh and file
        // updates.
        SerializedBody body = new SerializedBody(CreateFolderRequest.Companion.serializer(), request);
        return client.executeRequest("POST", "/v1/local-folders", EmptyParams.INSTANCE, body, PageState.Companion.serializer(), continuation);
    }

    public final Object createNas(CreateNasRequest request, Continuation continuation) {
        // The reply is decoded as NasDrive, the same type that updateNas returns.
        SerializedBody body = new SerializedBody(CreateNasRequest.Companion.serializer(), request);
        return client.executeRequest("POST", "/v1/nas", EmptyParams.INSTANCE, body, NasDriveSerializer.INSTANCE, continuation);
    }

    public final Object addNasFolder(AddNasFolderRequest request, String str, Continuation continuation) {
        // The NAS id is placed before "/folders". The reply is decoded as PageState.
        String path = PathUtils.concatThree("/v1/nas/", str, "/folders");
        return client.executeRequest("POST", path, EmptyParams.INSTANCE, new SerializedBody(AddNasFolderRequest.Companion.serializer(), request), PageState.Companion.serializer(), continuation);
    }

    public final Object deleteNasDownload(String str, Continuation continuation) {
        // String.concat throws on a null argument, so str must be non-null here.
        Object executeRequest = client.executeRequest("DELETE", "/v1/nas-downloads/".concat(str), EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object deletePick(Category category, int i, Continuation continuation) {
        // The path matches the one updatePick uses for the same category and index. No reply is
        // decoded.
        Object executeRequest = client.executeRequest("DELETE", "/v1/picks/" + category.value + "/" + i, EmptyParams.INSTANCE, null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object deleteCollectionItem(String str, Continuation continuation) {
        // The deleteRemote pair is always sent as "false"; no caller can change it through this
        // method.
        Object executeRequest = client.executeRequest("DELETE", MiscUtils.concatTwo("/v1/collection/", str), CollectionUtil.listOfOne(new KeyValue("deleteRemote", "false")), null, null, continuation);
        return executeRequest == SuspendMarker.COROUTINE_SUSPENDED ? executeRequest : UnitValue.INSTANCE;
    }

    public final Object getClientInfo(Continuation continuation) {
        ClientPlatform.Companion companion = ClientPlatform.Companion;
        // Fixed path with no parameters or body, decoded as ClientInfo.
        return client.executeRequest("GET", "/v1/clients/android", EmptyParams.INSTANCE, null, ClientInfo.Companion.serializer(), continuation);
    }

    public final Object getHomeShelves(ShelfFilter filter, Continuation continuation) {
        // A null filter still sends the filter pair, with a null value.
        return client.executeRequest("GET", "/v1/home/shelves", CollectionUtil.listOfOne(new KeyValue("filter", filter != null ? filter.value : null)), null, HomeShelves.Companion.serializer(), continuation);
    }

    public final Object getPlaylistSource(String str, Continuation continuation) {
        // Reads one playlist's source. The id is placed before "/source".
        return client.executeRequest("GET", PathUtils.concatThree("/v1/live/playlists/", str, "/source"), EmptyParams.INSTANCE, null, PlaylistSource.Companion.serializer(), continuation);
    }

    public final Object getRecommendations(Category category, int i, Continuation continuation) {
        // For example, a category value "movie" and i 12 give
        // "/v1/titles/movie/12/recommendations". The reply is a list decoded one RecommendedTitle
        // at a time.
        String path = "/v1/titles/" + category.value + "/" + i + "/recommendations";
        ElementListSerializer listSerializer = new ElementListSerializer(RecommendedTitle.Companion.serializer(), (byte) 0);
        return client.executeRequest("GET", path, EmptyParams.INSTANCE, null, listSerializer, continuation);
    }

    public final Object getSeason(Category category, int i, int i2, Continuation continuation) {
        // For example, a category value "tv", i 1399 and i2 2 give "/v1/titles/tv/1399/seasons/2".
        return client.executeRequest("GET", "/v1/titles/" + category.value + "/" + i + "/seasons/" + i2, EmptyParams.INSTANCE, null, SeasonDetails.Companion.serializer(), continuation);
    }

    public final Object getSubtitleFeed(Category category, int i, Integer num, Integer num2, Continuation continuation) {
        // Season and episode may each be null on their own; only a non-null value is turned into
        // decimal text. The category and tmdbId pairs are always filled.
        List list = CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("category", category.value), new KeyValue("tmdbId", String.valueOf(i)), new KeyValue("season", num == null ? null : String.valueOf(num.intValue())), new KeyValue("episode", num2 != null ? String.valueOf(num2.intValue()) : null)});
        return client.executeRequest("GET", "/v1/subtitles/feed", list, null, SubtitleFeed.Companion.serializer(), continuation);
    }

    public final Object getTitle(Category category, int i, Continuation continuation) {
        // Same path shape as getRecommendations without the suffix, decoded as TitleDetails.
        return client.executeRequest("GET", "/v1/titles/" + category.value + "/" + i, EmptyParams.INSTANCE, null, TitleDetails.Companion.serializer(), continuation);
    }

    public final Object getCollection(Continuation continuation) {
        // The reply is decoded as a list of CollectionItem elements.
        ElementListSerializer listSerializer = new ElementListSerializer(CollectionItem.Companion.serializer(), (byte) 0);
        return client.executeRequest("GET", "/v1/collection", EmptyParams.INSTANCE, null, listSerializer, continuation);
    }

    public final Object getPlaylists(Continuation continuation) {
        // The reply is decoded as a list of LivePlaylist elements.
        ElementListSerializer listSerializer = new ElementListSerializer(LivePlaylist.Companion.serializer(), (byte) 0);
        return client.executeRequest("GET", "/v1/live/playlists", EmptyParams.INSTANCE, null, listSerializer, continuation);
    }

    public final Object getNasDownloads(Continuation continuation) {
        // The reply is decoded as a list of Pending elements.
        ElementListSerializer listSerializer = new ElementListSerializer(Pending.Companion.serializer(), (byte) 0);
        return client.executeRequest("GET", "/v1/nas-downloads", EmptyParams.INSTANCE, null, listSerializer, continuation);
    }

    public final Object getNasFolders(String str, String str2, Continuation continuation) {
        String path = PathUtils.concatThree("/v1/nas/", str, "/folders");
        // str picks the NAS and goes in the path. str2 is the optional path query value and is
        // sent as null when absent.
        return client.executeRequest("GET", path, CollectionUtil.listOfOne(new KeyValue("path", str2 != null ? str2.toString() : null)), null, NasFolderListing.Companion.serializer(), continuation);
    }

    public final Object getProgress(Category category, Integer num, Integer num2, Continuation continuation) {
        // Category and tmdbId are optional filters and become null pair values when missing. The
        // limit value is always read.
        String categoryValue = category == null ? null : category.value;
        String tmdbId = num == null ? null : String.valueOf(num.intValue());
        List list = CollectionUtil.listOfAll(new KeyValue[]{new KeyValue("category", categoryValue), new KeyValue("tmdbId", tmdbId), new KeyValue("limit", String.valueOf(num2.intValue()))});
        ElementListSerializer listSerializer = new ElementListSerializer(WatchProgress.Companion.serializer(), (byte) 0);
        return client.executeRequest("GET", "/v1/progress", list, null, listSerializer, continuation);
    }

    public final Object pollRealDebridDevice(RealDebridPollRequest realDebridPollRequest, Continuation accountLinkContinuation) {
        // Sends one poll request and returns the decoded PollState. Any repeating is left to the
        // caller.
        SerializedBody body = new SerializedBody(RealDebridPollRequest.Companion.serializer(), realDebridPollRequest);
        return client.executeRequest("POST", "/v1/debrid-accounts/realdebrid/device/poll", EmptyParams.INSTANCE, body, PollState.Companion.serializer(), accountLinkContinuation);
    }

    public final Object pollTorBoxDevice(TorBoxDeviceAuthPollBody torBoxDeviceAuthPollBody, Continuation accountLinkContinuation) {
        // Same single-poll shape as pollRealDebridDevice, against the torbox path, also decoded as
        // PollState.
        SerializedBody body = new SerializedBody(TorBoxDeviceAuthPollBody.Companion.serializer(), torBoxDeviceAuthPollBody);
        return client.executeRequest("POST", "/v1/debrid-accounts/torbox/device/poll", EmptyParams.INSTANCE, body, PollState.Companion.serializer(), accountLinkContinuation);
    }

    public final Object pollTvSignIn(TvPollRequest tvPollRequest, Continuation accountLinkContinuation) {
        // One poll of the TV sign-in flow, decoded as TvSignInPoll.
        SerializedBody body = new SerializedBody(TvPollRequest.Companion.serializer(), tvPollRequest);
        return client.executeRequest("POST", "/v1/auth/tv/poll", EmptyParams.INSTANCE, body, TvSignInPoll.Companion.serializer(), accountLinkContinuation);
    }

    public final Object rankSubtitles(SubtitleRankRequest request, Continuation continuation) {
        // The rank request travels as the POST body and the reply is decoded as SubtitleRanking.
        SerializedBody body = new SerializedBody(SubtitleRankRequest.Companion.serializer(), request);
        return client.executeRequest("POST", "/v1/subtitles/rank", EmptyParams.INSTANCE, body, SubtitleRanking.Companion.serializer(), continuation);
    }

    /**
     * The client's stability bits as composables pass them in their change flags: 8, stability
     * not known, so a composable compares a client it is given by instance.
     */
    public static final int stability = 8;

    /** The stability bits of the class under the name the title screen reads. */
    public static final int STABILITY = stable;
}
