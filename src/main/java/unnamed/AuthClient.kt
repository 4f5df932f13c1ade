/*
 * The app's sign-in client, which also lists the videos of a folder that was added from a network
 * source. token is the signed-in user's bearer token, which the API client sends with every
 * request; it stays null while nobody is signed in. A folder's path on its source is its smb://
 * address, which is walked over SMB like a folder the user added by address. The same class is
 * also the builder of a navigation route's pattern, as the route code names it: the route
 * class's serializer, the path built so far and the query parameters added to it.
 */
package unnamed

import app.watchout.WatchoutApplication

class AuthClient(application: WatchoutApplication?) {
    /** The container's sign-in client, made before any folder is listed. */
    constructor(scope: ViewModelScope) : this(null as WatchoutApplication?)

    private val smb by lazy { SmbFileShareClient(application!!) }

    @Volatile
    @JvmField
    var token: String? = null

    /**
     * Blocks on the network, so callers run it off the main thread. A folder without a readable
     * smb:// address fails with a FolderListException naming it.
     */
    fun listVideoFiles(folder: PageState): List<FileEntry> {
        val endpoint = folder.source?.path?.let { AppHelpers.parseSmbUrlOrNull(it) }
            ?: throw FolderListException("Could not list the videos in ${folder.name}")
        val credentials = smb.connect(endpoint)
        return smb.withSession(endpoint, credentials) { smb.listVideoEntries(endpoint, credentials) }
    }

    /** The serializer (a SerializerHolder) of the route whose pattern is being built. */
    @JvmField
    var serializer: Any? = null

    /** The route's path so far, such as "details/{id}". */
    @JvmField
    var path: Any? = null

    /** The query parameters of the route, name to placeholder, in the order they were added. */
    val query = LinkedHashMap<String, String>()

    fun addQuery(name: String, value: String) {
        query[name] = value
    }

    /** The path with the query parameters, such as "details/{id}?season={season}". */
    fun pattern(): String =
        if (query.isEmpty()) path.toString() else path.toString() + query.entries.joinToString("&", "?") { it.key + "=" + it.value }

    /** True while a sign-in is in flight; the root screen shows a spinner meanwhile. */
    @Volatile
    @JvmField
    var signingIn: Boolean = false

    fun isLoading(): Boolean = signingIn

    /** addQuery, under the name the route builder uses. */
    fun appendParam(name: String, value: String) = addQuery(name, value)

    /** True while a network-service discovery runs; NsdDiscoveryListener sets it. */
    val refreshing: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    /** The running discovery's handle, cleared when the discovery could not start. */
    @JvmField
    var secondary: Any? = null

    /** The services the running discovery has found, sorted by name. */
    @JvmField
    val tertiary: MutableState<List<DiscoveredService>> = SnapshotStates.mutableStateOf(emptyList())
}
