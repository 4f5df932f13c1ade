/*
 * Holds the live-TV playlist screen's state as Compose state and coordinates loading playlists,
 * channel marks, schedule guides, country filters and playback. loadPlaylist is the main path: it
 * fetches the playlist source from the API, parses it off the main thread, pulls the marks, then
 * publishes channels, countries and a selected channel before reloadChannels starts fetching
 * schedules. A loadGeneration counter is shared by loadPlaylist, reloadChannels and
 * publishChannels, so coroutine results that arrive after a newer load has started are discarded.
 * The selected playlist, the selected channel and the per-playlist country filter are saved in
 * SharedPreferences, and later loads restore them.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import java.time.Instant
import java.util.Locale

class PlaylistRepository(
    val api: MediaApiClient,
    val uiNotifier: UiNotifier,
    val scope: CoroutineScope,
    val prefs: SharedPreferences,
) {
    /**
     * Set only when a load finishes while it is still the current generation; reloadChannels and
     * publishChannels do nothing while it is null.
     */
    var currentPlaylist: LoadedContent? = null

    // Bumped on every playlist load so that results of superseded loads are dropped.
    var loadGeneration = 0

    val playlists = mutableStateOf<List<LivePlaylist>>(emptyList())
    val playlistsLoaded = mutableStateOf(false)
    val selectedPlaylistId = mutableStateOf<String?>(null)
    val loadState = mutableStateOf<ChannelLoadState>(ChannelLoadState.Idle)
    val channels = mutableStateOf<List<Station>>(emptyList())
    val categories = mutableStateOf<List<Category>>(emptyList())
    val schedules = mutableStateOf<Map<String, List<EpgEntry>>>(emptyMap())
    val hasGuide = mutableStateOf(false)
    /**
     * Keyed by the entry ids a Station reports through markIds. Each mark carries a last-watched
     * timestamp and a manual favourite flag, and the whole map is replaced on every load.
     */
    val marksById = mutableStateMapOf<String, ChannelMark>()
    val searchQuery = mutableStateOf("")
    val uiState = mutableStateOf<PlaylistUiState>(PlaylistUiState.Empty)
    val channelId = mutableStateOf<String?>(null)
    /**
     * Maps a station id to the entry id pickStream should prefer. A missing id, or one that is not
     * among the station's groups, falls back to the first group.
     */
    val streamsByChannel = mutableStateMapOf<String, String>()
    val refreshing = mutableStateOf(false)
    /**
     * The list that selectNextChannel steps through; it is separate from the channels state.
     */
    var channelList: List<Station> = emptyList()
    val countries = mutableStateOf<List<String>>(emptyList())
    /**
     * Entry ids already sent to a guide client for schedules. It is cleared on each load, so an
     * entry is requested at most once per load.
     */
    val requestedEntryIds = HashSet<String>()

    companion object {
        @JvmStatic
        fun buildGuide(
            repository: PlaylistRepository,
            station: Station
        ): ScheduleWindow {
            // Uses the current time. The current programme is the entry whose [start, end)
            // contains it, e.g. entries 10–11 and 11–12 at 10:30 give 10–11 as current and 11–12
            // as next.
            val endAt = System.currentTimeMillis()
            // Takes the schedule of the first mark id that has one in the map; with none, both
            // results are empty.
            val streams = station.markIds().firstNotNullOfOrNull { repository.schedules.value[it] } ?: emptyList()
            val nowStream = streams.firstOrNull { it.start <= endAt && it.end > endAt }
            // With no current programme, the upcoming list is every entry starting at or after
            // now.
            val nextStreams = streams.filter { it.start >= (nowStream?.end ?: endAt) }
            return ScheduleWindow(nowStream, nextStreams)
        }

        /** The channel's programmes now and next, as the live TV screens show them (see buildGuide). */
        @JvmStatic
        fun programsFor(repository: PlaylistRepository, channel: Channel): ProgramInfo {
            val station = repository.stationOf(channel) ?: return ProgramInfo(null, emptyList())
            return ProgramInfo.of(buildGuide(repository, station))
        }
    }

    /**
     * Selects the station, picks its stream and reuses the player held in the holder. The
     * ExoPlayer is built only on first use, and the watch is recorded after play is called.
     */
    fun startPlayback(station: Station, holder: PlayerHolder) {
        selectChannel(station)
        val entry = pickStream(station)
        val url = entry.url
        var player = holder.player.value
        if (player == null) {
            val app = holder.app
            // Decoder fallback lets playback try another decoder when the preferred one fails to
            // initialise.
            val renderersFactory = DefaultRenderersFactory(app).setEnableDecoderFallback(true)
            // Allows redirects between http and https, with a 20 s connect timeout and a 30 s read
            // timeout.
            val httpFactory = DefaultHttpDataSource.Factory()
                .setUserAgent("Watchout/Android")
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(20000)
                .setReadTimeoutMs(30000)
            val mediaSourceFactory = DefaultMediaSourceFactory(app)
                .setDataSourceFactory(DefaultDataSource.Factory(app, httpFactory))
            player = ExoPlayer.Builder(app, renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .setHandleAudioBecomingNoisy(true)
                .build()
            player.addListener(PlayerErrorListener(holder))
            holder.player.value = player
        }
        holder.channelId.value = station.id
        holder.url.value = url
        // Clears any earlier error before the new item is prepared, so the holder's error refers
        // only to this stream.
        holder.error.value = null
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        markWatched(entry)
    }

    /**
     * Returns the largest updatedAt string among the station's marks, using string comparison, or
     * null when it has no timestamped mark.
     */
    fun getChannelLabel(station: Station): String? =
        station.markIds().mapNotNull { marksById[it]?.updatedAt }.maxOrNull()

    fun selectNextChannel(
        delta: Int,
        holder: PlayerHolder
    ): Boolean {
        val list = channelList
        if (list.isEmpty()) return false
        val currentId = getSelectedChannelId()
        val index = list.indexOfFirst { it.id == currentId }
        // If the current channel is not in the list, this jumps to the first entry whatever the
        // delta. Stepping past either end returns false and changes nothing, e.g. index 2 of 3
        // with delta +1 gives index 3, which is null.
        val station = list.getOrNull(if (index < 0) 0 else index + delta) ?: return false
        // Switches playback only when the holder already has a channel; otherwise only the
        // selection moves.
        if (holder.channelId.value != null) {
            startPlayback(station, holder)
            return true
        }
        selectChannel(station)
        return true
    }

    /**
     * Returns null on success or a message for the user. The playlist is loaded first so its stats
     * can go into the create request; the new playlist is then appended locally and loaded.
     */
    suspend fun login(source: IptvSource, user: String?, password: String?): String? {
        try {
            val content = withContext(Dispatchers.IO) {
                // A blank user name is passed as absent.
                PlaylistLoader.load(source, if (user != null && !user.isBlank()) user else null)
            }
            val created = api.createPlaylist(
                CreatePlaylistRequest(
                    if (password == null || password.isBlank()) null else password,
                    source,
                    if (user == null || user.isBlank()) null else user,
                    content.stats()
                )
            )
            playlists.value = getLivePlaylists() + created
            setRefreshing(false)
            loadPlaylist(created.id)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: PlaylistLoadException) {
            return e.error.message
        } catch (e: ApiException) {
            // Known API error codes get fixed wording; any other code falls back to the
            // exception's message.
            return when (e.code) {
                "no_channels" -> "No channels found. Check that this is your TV playlist."
                "wrong_login" -> "The username or password is wrong."
                "expired" -> "This login has run out. Check with your TV provider."
                else -> e.message
            }
        } catch (_: Exception) {
            // Any other failure is reported as the provider being unreachable.
            return "Couldn\u2019t reach your TV provider. Check the address and try again."
        }
    }

    /**
     * Returns the matching stations and how many were hidden for emptyEvent. With a query nothing
     * is hidden; otherwise 10 matches with 3 flagged give 7 stations and 3.
     */
    fun filterChannels(
        category: Category?,
        query: String?,
        includeEmpty: Boolean
    ): Pair<List<Station>, Int> {
        val list = mutableListOf<Station>()
        for (station in getChannels()) {
            if (category != null && station.category != category) continue
            // A query matches only a station whose group is exactly equal to it.
            if (query != null && station.group != query) continue
            // The country filter applies only when includeEmpty is false and a country list is
            // set; stations with no country always pass.
            if (!includeEmpty && getCountries().isNotEmpty() && station.country != null && !getCountries().contains(station.country)) continue
            list.add(station)
        }
        if (query != null) return Pair(list, 0)
        val latestStreams = list.filter { !it.emptyEvent }
        return Pair(latestStreams, list.size - latestStreams.size)
    }

    /**
     * Stored comma-joined under a key for each playlist. With no playlist selected, only the
     * in-memory state changes.
     */
    fun saveCountries(list: ArrayList<String>) {
        countries.value = list
        val playlistId = getSelectedPlaylistId()
        if (playlistId != null) {
            prefs.edit().putString("live-countries.$playlistId", list.joinToString(",")).apply()
        }
    }

    /**
     * Counts stations per country code, most frequent first; stations with no country are not
     * counted.
     */
    fun countryCounts(): ArrayList<ValuePair> {
        val codes = getChannels().mapNotNull { it.country }
        return codes.groupingBy { it }.eachCount().entries
            .sortedByDescending { it.value }
            .mapTo(ArrayList()) { ValuePair(it.key, it.value) }
    }

    fun getCountries(): List<String> = countries.value

    fun getFavoriteChannels(): List<Station> =
        getChannels().filter { isFavorite(it) }

    fun getSelectedPlaylistId(): String? = selectedPlaylistId.value

    fun getLivePlaylists(): List<LivePlaylist> = playlists.value

    // Most recently watched channels first.
    fun getLabeledChannels(): List<Station> =
        getChannels()
            .mapNotNull { m -> getChannelLabel(m)?.let { m to it } }
            .sortedByDescending { it.second }
            .take(12)
            .map { it.first }

    /**
     * Splits the search text into at most one modifier, one country code and the remaining words.
     * A country token is matched case-insensitively against the countries present, e.g. "sport fr"
     * with FR present gives words [sport] and country FR.
     */
    fun parseQuery(): SearchQuery {
        val query = searchQuery.value
        val knownCountries = countryCounts().map { it.first }.toSet()
        val words = ArrayList<String>()
        var modifier: String? = null
        var country: String? = null
        for (token in ChannelNames.tokenize(query) as List<String>) {
            val modifiers = ChannelNames.QUALITY_TAGS as Map<String, String?>
            // A modifier counts only after at least one word; a leading modifier token becomes a
            // word. A later modifier replaces an earlier one.
            if (modifiers.containsKey(token) && words.isNotEmpty()) {
                val value = modifiers[token] ?: continue
                modifier = value
                continue
            }
            // Only the first country token is taken; later ones become plain words.
            if (knownCountries.contains(token.uppercase(Locale.ROOT)) && country == null) {
                country = token.uppercase(Locale.ROOT)
                continue
            }
            words.add(token)
        }
        return SearchQuery(modifier, country, words)
    }

    fun getSelectedChannel(): Station? {
        val id = getSelectedChannelId() ?: return null
        return getChannels().firstOrNull { it.id == id }
    }

    fun getSelectedChannelId(): String? = channelId.value

    fun getChannels(): List<Station> = channels.value

    /**
     * A station is a favourite if any of its marks was picked manually.
     */
    fun isFavorite(station: Station): Boolean =
        station.markIds().any { marksById[it]?.pickedManually == true }

    /**
     * Sends the stats to the server only when the channel or category count differs from the
     * stored playlist. The call is fire-and-forget.
     */
    fun syncPlaylistStats(content: LoadedContent) {
        val playlist = getLivePlaylists().firstOrNull { it.id == getSelectedPlaylistId() } ?: return
        val stats = content.stats()
        if (stats.channelCount != playlist.channelCount || stats.categoryCount != playlist.categoryCount) {
            scope.launch {
                try {
                    api.updatePlaylistStats(playlist.id, stats)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * For a Live playlist the whole schedule is loaded. For a Guide playlist only favourites,
     * recently watched channels and the selected channel are requested, through publishChannels.
     * For None nothing happens.
     */
    fun reloadChannels() {
        val content = currentPlaylist ?: return
        // Captured so that a schedule arriving after another load has started is ignored.
        val generation = loadGeneration
        when (val kind = content.kind) {
            LoadedKind.None -> {}

            is LoadedKind.Live -> {
                scope.launch { loadGuideMap(kind, content, generation) }
            }

            is LoadedKind.Guide -> {
                publishChannels(getFavoriteChannels() + getLabeledChannels() + listOfNotNull(getSelectedChannel()))
            }
        }
    }

    /**
     * Updates the local mark at once with the current time and keeps its favourite flag, then
     * reports to the server. A server failure is swallowed and the local mark stays; nothing
     * happens without a selected playlist.
     */
    fun markWatched(entry: PlaylistEntry) {
        val playlistId = getSelectedPlaylistId() ?: return
        val id = entry.id
        val pickedManually = marksById[id]?.pickedManually ?: false
        marksById[id] = ChannelMark(
            id = id,
            updatedAt = Instant.now().toString(),
            pickedManually = pickedManually
        )
        // The watch is posted by SuspendTask job 15, which swallows a failure.
        scope.launch { SuspendTask(PlaylistService(api), playlistId, entry.toChannel(), null, 15.toByte()).runIn(this) }
    }

    suspend fun loadPlaylist(id: String) {
        // Bumping the generation first makes every earlier in-flight load or schedule fetch see a
        // mismatch and drop its result.
        val generation = loadGeneration + 1
        loadGeneration = generation
        selectedPlaylistId.value = id
        prefs.edit().putString("live-playlist", id).apply()
        loadState.value = ChannelLoadState.Loading
        // Schedules and requested ids are reset before any network work, so guide data from the
        // previous playlist is not shown.
        schedules.value = emptyMap()
        requestedEntryIds.clear()
        uiState.value = PlaylistUiState.Empty
        try {
            // Credentials come from the API; the loader runs on IO and the conversion to stations
            // runs on Default.
            val source = api.getLivePlaylistSource(id)
            val content = withContext(Dispatchers.IO) {
                PlaylistLoader.load(source.credentials, source.user)
            }
            val stations = withContext(Dispatchers.Default) {
                content.toStations()
            }
            // Marks are optional; a failed request leaves them empty.
            val marks = runCatching {
                api.http.request(
                    "GET",
                    "/v1/live/playlists/$id/marks",
                    emptyList(),
                    null,
                    ListSerializer(ChannelMark.serializer())
                )
            }.getOrDefault(emptyList())
            // Checked after every suspension point, so a load that has been superseded publishes
            // nothing.
            if (generation != loadGeneration) return
            currentPlaylist = content
            channels.value = stations
            categories.value = content.categories
            marksById.clear()
            for (mark in marks) {
                marksById[mark.id] = mark
            }
            hasGuide.value = content.kind != LoadedKind.None
            // Restored for each playlist. When nothing is stored, the defaults are computed here,
            // after channels and marks are set, because defaultCountries reads both.
            val storedCountries = prefs.getString("live-countries.$id", null)
            countries.value =
                if (storedCountries == null) defaultCountries()
                else storedCountries.split(',').filter { it.isNotEmpty() }
            // Prefers the saved channel if this playlist has it, then the first favourite, then
            // the first channel, else null.
            val storedChannel = prefs.getString("live-channel", null)
            val stored = getChannels().firstOrNull { it.id == storedChannel }
            channelId.value = stored?.id
                ?: getFavoriteChannels().firstOrNull()?.id
                ?: getChannels().firstOrNull()?.id
            loadState.value = ChannelLoadState.Loaded
            syncPlaylistStats(content)
            // Runs last, because reloadChannels needs currentPlaylist and the selected channel to
            // be set.
            reloadChannels()
        } catch (e: CancellationException) {
            throw e
        } catch (e: PlaylistLoadException) {
            // Errors are shown only if this load is still the current one.
            if (generation == loadGeneration) {
                loadState.value = ChannelLoadState.Error(e.error.message)
            }
        } catch (_: Exception) {
            if (generation == loadGeneration) {
                loadState.value = ChannelLoadState.Error("Couldn\u2019t reach your TV provider. Check the address and try again.")
            }
        }
    }

    /**
     * If fetching the list fails, the list is marked loaded and the existing one is kept.
     * Otherwise it keeps the current selection if still present, then the saved id, then the first
     * playlist.
     */
    suspend fun refreshSelectedPlaylist() {
        val list: List<LivePlaylist>
        try {
            list = api.fetchLivePlaylists()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            playlistsLoaded.value = true
            return
        }
        playlists.value = list
        playlistsLoaded.value = true
        if (list.isEmpty()) {
            clearPlaylist()
            return
        }
        val stored = prefs.getString("live-playlist", null)
        val nextId = list.firstOrNull { it.id == getSelectedPlaylistId() }?.id
            ?: list.firstOrNull { it.id == stored }?.id
            ?: list.first().id
        // Skips reloading when the same playlist is already loaded with channels.
        if (nextId == getSelectedPlaylistId() && getChannels().isNotEmpty()) return
        loadPlaylist(nextId)
    }

    /**
     * Resets the selection and loaded data to Idle; stored preferences are left as they are.
     */
    fun clearPlaylist() {
        selectedPlaylistId.value = null
        channels.value = emptyList()
        categories.value = emptyList()
        schedules.value = emptyMap()
        marksById.clear()
        loadState.value = ChannelLoadState.Idle
    }

    /**
     * The channel id is saved under one key for all playlists, and the station's schedule is
     * requested when the playlist is guide-based.
     */
    fun selectChannel(station: Station) {
        val id = station.id
        channelId.value = id
        prefs.edit().putString("live-channel", id).apply()
        publishChannels(listOf(station))
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    // Countries with the most favourite or watched channels, plus the device's own country.
    fun defaultCountries(): ArrayList<String> {
        val known = getChannels().mapNotNull { it.country }.toSet()
        val scores = HashMap<String, Int>()
        for (station in getChannels()) {
            val country = station.country ?: continue
            if (isFavorite(station)) {
                scores[country] = (scores[country] ?: 0) + 2
            } else {
                if (getChannelLabel(station) == null) continue
                scores[country] = (scores[country] ?: 0) + 1
            }
        }
        val top = scores.entries
            .sortedByDescending { it.value }
            .take(3)
            .map { it.key }
        val result = ArrayList(top)
        val country = Locale.getDefault().country
        val local = listOfNotNull(country, if (country == "GB") "UK" else null)
            .firstOrNull { known.contains(it) }
        if (local != null && !result.contains(local)) {
            result.add(local)
        }
        return result
    }

    /**
     * Uses the remembered entry if it is still among the station's groups, otherwise the first
     * group; first() throws when there are no groups.
     */
    fun pickStream(station: Station): PlaylistEntry {
        val groups = station.groups
        return groups.firstOrNull { it.entry.id == streamsByChannel[station.id] }?.entry ?: groups.first().entry
    }

    /**
     * Works only for Guide playlists and uses each station's first entry. Entries already in
     * requestedEntryIds are skipped, because add returns false for them.
     */
    fun publishChannels(list: List<Station>) {
        val kind = currentPlaylist?.kind as? LoadedKind.Guide ?: return
        val entries = ArrayList<Channel>()
        for (station in list) {
            val entry = station.groups.first().entry
            if (requestedEntryIds.add(entry.id)) {
                entries.add(entry.toChannel())
            }
        }
        if (entries.isNotEmpty()) {
            // New schedules are merged into the map, and dropped if another load has started
            // since.
            val generation = loadGeneration
            scope.launch { loadSourceMap(kind.credentials, entries, generation) }
        }
    }

    // What the live TV screens read, in the forms they read it: channels as the screens show
    // them (Channel, made from the stations), the search text, the browse state and the guide.

    /** The search text, as the live TV screens read and write it. */
    @JvmField
    val searchText: MutableValue = MutableValue.over(searchQuery)

    /** The guide's programmes by playlist entry id. */
    @JvmField
    val guide = schedules

    /** Whether the playlist has a guide the screens can show programmes from. */
    @JvmField
    val guideLoaded = hasGuide

    /** The browse screen's view: the home sections, or channels by group and category. */
    @JvmField
    val browseState = mutableStateOf<BrowseState>(BrowseState.Home)

    /** The countries of the playlist that are not chosen yet, the most frequent first. */
    @JvmField
    val countrySuggestions = derivedStateOf {
        val chosen = getCountries()
        countryCounts().map { it.first as String }.filter { it !in chosen }
    }

    private var shownStations: List<Station>? = null
    private var shownChannels: List<Channel> = emptyList()

    fun countries(): List<String> = getCountries()

    fun query(): SearchQuery = parseQuery()

    fun playlists(): List<LivePlaylist> = getLivePlaylists()

    fun activePlaylistId(): String? = getSelectedPlaylistId()

    fun currentId(): String? = getSelectedChannelId()

    /** The playlist's channels as the screens show them, in the stations' order. */
    fun channels(): List<Channel> {
        val stations = getChannels()
        if (stations !== shownStations) {
            shownChannels = stations.map { channelOf(it) }
            shownStations = stations
        }
        return shownChannels
    }

    /** The selected channel, or null. */
    fun current(): Channel? {
        val id = getSelectedChannelId() ?: return null
        return channels().firstOrNull { it.id == id }
    }

    fun favorites(): ArrayList<Channel> = channels().filterTo(ArrayList()) { isFavorite(it) }

    fun isFavorite(channel: Channel): Boolean = stationOf(channel)?.let { isFavorite(it) } ?: false

    /** When the channel was last watched (an ISO-8601 instant), or null if never. */
    fun lastWatched(channel: Channel): String? = stationOf(channel)?.let { getChannelLabel(it) }

    /** The stream the channel plays in: the one picked for it, else its first. */
    fun selectedStream(channel: Channel): PlaylistEntry =
        stationOf(channel)?.let { pickStream(it) } ?: channel.streams.first().source

    /** Makes the stream the one the channel plays in from now on. */
    fun selectStream(channel: Channel, stream: PlaylistEntry) {
        streamsByChannel[channel.id] = stream.id
    }

    /**
     * filterChannels over the group's kind and the category (a group of the playlist), with the
     * stations as the screens show them: the channels and how many event channels were left out.
     */
    fun filtered(group: ChannelGroup?, category: String?, showAll: Boolean): ValuePair {
        val (stations, hidden) = filterChannels(group?.category, category, showAll)
        val shown = channels().associateBy { it.id }
        return ValuePair(stations.map { shown.getValue(it.id) }, hidden)
    }

    /** Adds the country to the chosen ones (and saves them); a chosen one stays once. */
    fun addCountry(country: String) {
        if (country in getCountries()) return
        saveCountries(ArrayList(getCountries() + country))
    }

    fun removeCountry(country: String) {
        saveCountries(ArrayList(getCountries().filter { it != country }))
    }

    /** Makes the channel a favourite, or no longer one, and tells the backend. */
    fun toggleFavorite(channel: Channel) {
        val station = stationOf(channel) ?: return
        val favorite = !isFavorite(station)
        val ids = station.markIds()
        for (id in ids) {
            val mark = marksById[id]
            marksById[id] = ChannelMark(id, mark?.updatedAt, favorite)
        }
        val playlistId = getSelectedPlaylistId() ?: return
        if (ids.isNotEmpty()) {
            scope.launch {
                try {
                    api.setChannelFavorite(playlistId, ids.first(), favorite)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Removes the playlist from the account; a selected one is cleared first, and then
     * refreshSelectedPlaylist selects the stored or the first of those left and loads it.
     */
    fun removePlaylist(playlist: LivePlaylist) {
        if (getSelectedPlaylistId() == playlist.id) {
            clearPlaylist()
        }
        playlists.value = playlists.value.filter { it.id != playlist.id }
        scope.launch {
            try {
                api.removeLivePlaylist(playlist.id)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            refreshSelectedPlaylist()
        }
    }

    /** The stations of channels, in order, as selectNextChannel steps through them. */
    fun showChannels(list: List<Channel>) {
        val byId = getChannels().associateBy { it.id }
        channelList = list.mapNotNull { byId[it.id] }
    }

    fun stationOf(channel: Channel): Station? = getChannels().firstOrNull { it.id == channel.id }

    private fun channelOf(station: Station): Channel {
        val groups = station.groups
        val first = groups.firstOrNull()?.info
        @Suppress("UNCHECKED_CAST")
        return Channel(
            id = station.id,
            name = station.name,
            group = station.group,
            number = station.number,
            logoUrl = groups.firstNotNullOfOrNull { it.info.logo },
            url = first?.url ?: "",
            epgId = first?.epgId,
            streamId = first?.streamId,
            country = station.country,
            category = station.group ?: station.firstGroupName,
            streams = groups.mapTo(ArrayList()) { StreamVariant(it.info, listOfNotNull(it.quality)) },
            tokens = ArrayList(station.words as List<String>),
            isEvent = station.emptyEvent,
            channelGroup = ChannelGroup.of(station.category),
        )
    }

    /**
     * Loads the selected playlist again, as after a failed load. The load runs in the repository's
     * scope, not in the screen's (screen), which ends when the loading state replaces the part of
     * the screen that asked for it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun reload(screen: CoroutineScope) {
        val id = getSelectedPlaylistId() ?: return
        scope.launch { loadPlaylist(id) }
    }

    /** Makes the playlist the selected one and loads it, in the repository's scope as reload does. */
    @Suppress("UNUSED_PARAMETER")
    fun openPlaylist(screen: CoroutineScope, playlist: LivePlaylist) {
        scope.launch { loadPlaylist(playlist.id) }
    }

    /** Leaves the source setup form: the saved playlist is selected and loaded again. */
    fun cancelSetup() {
        closeSetup()
        scope.launch { refreshSelectedPlaylist() }
    }

    /** Whether the add-playlist form is open over the live TV screens. */
    @JvmField
    val setupOpen = mutableStateOf(false)

    /** The recently watched stations, most recent first. */
    fun recents(): ArrayList<Channel> = getLabeledChannels().mapTo(ArrayList()) { it.toChannel() }

    fun openSetup() {
        setupOpen.value = true
    }

    fun closeSetup() {
        setupOpen.value = false
    }

    /** Asks for the guide of the stations the home screen shows: the favourites and the recently watched. */
    fun requestHomeGuide() {
        publishChannels((getFavoriteChannels() + getLabeledChannels()).distinct())
    }

    /** Shows the whole channel list, in no country or group. */
    fun browseAll() {
        browseState.value = CategoryBrowse(null, null)
    }
}
