/*
 * Where a live TV playlist's programme guide comes from, under the names the loading jobs use:
 * LoadedKind's guide at an address (UrlEpgSource), an Xtream server asked channel by channel
 * (XtreamEpgSource) and no guide (NoEpg).
 */
package unnamed

typealias EpgSource = LoadedKind

typealias UrlEpgSource = LoadedKind.Live

/** The guide of the Xtream server of credentials, fetched channel by channel. */
fun XtreamEpgSource(credentials: XtreamCredentials): EpgSource = LoadedKind.Guide(EpgFetcher(credentials))

object NoEpg {
    @JvmField
    val INSTANCE: EpgSource = LoadedKind.None
}
