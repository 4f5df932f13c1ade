/*
 * Where a live TV playlist's programme guide comes from, under the names the loading jobs use:
 * LoadedKind's guide at an address (UrlEpgSource, the GuideEntry the guide loader reads), an
 * Xtream server asked channel by channel (XtreamEpgSource) and no guide (NoEpg); and the fetcher
 * the guide jobs ask a server through (EpgFetcher), which is the playlist loader.
 */
package unnamed

typealias EpgSource = LoadedKind

typealias UrlEpgSource = LoadedKind.Live

typealias GuideEntry = LoadedKind.Live

typealias EpgFetcher = PlaylistLoader

/** The guide of the Xtream server of credentials, fetched channel by channel. */
fun XtreamEpgSource(credentials: PageSource): EpgSource = LoadedKind.Guide(credentials)

object NoEpg {
    @JvmField
    val INSTANCE: EpgSource = LoadedKind.None
}
