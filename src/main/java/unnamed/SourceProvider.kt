/*
 * The versions the versions sheet lists for one title or episode: the loader of its stream
 * sources (see PagingCalls) and the version the user picked to remember for the title (pick); a
 * pick kept by the backend comes back as the first version, marked remembered.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SourceProvider(
    @JvmField val loader: PageLoader,
    @JvmField val pick: MutableState<VersionChoice?>,
) : SourcesState {
    override fun getResult(): Any? = loader.sources()

    override fun isLoading(): Boolean = loader.current() != null && loader.sources() == null

    /** The ranked versions found, or null before the lookup came back or when it failed. */
    fun found(): FeedsResult? = loader.sources()?.getOrNull()

    /** Why the lookup failed, or null. */
    fun failure(): String? = loader.sources()?.exceptionOrNull()?.let { it.message ?: "The versions could not be looked up" }

    /** The version picked on this page, else the one the backend remembers for the title; null for none. */
    fun picked(): VersionChoice? = pick.value ?: found()?.sources?.firstOrNull()?.takeIf { it.remembered }?.let(VersionChoice::of)

    /** The remembered pick as the sheet's foot reads it, or null when there is none. */
    fun selection(): Selection? = picked()?.let { Selection().apply { version = it } }
}
