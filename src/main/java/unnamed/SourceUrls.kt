/*
 * What an add-on address must look like to be offered in the add-source prompt: a web address
 * (http or https) with a host.
 */
package unnamed

object SourceUrls {
    @JvmField
    val PATTERN = Regex("https?://[^\\s/?#]+[^\\s]*")
}
