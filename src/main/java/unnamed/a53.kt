/*
 * A deep link pattern such as "android-app://androidx.navigation/title/{category}/{id}". d reads
 * the arguments of a link that matches the whole pattern into a Bundle (with the given defaults
 * first), or gives null; b counts the leading path segments a link shares with the pattern; l is
 * true when the pattern has no arguments.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class a53(@JvmField val pattern: String) {
    private val names = ARGUMENT.findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(
        ARGUMENT.split(pattern).joinToString("([^/?#]+)") { Regex.escape(it) }
    )

    @JvmField
    val l: Boolean = names.isEmpty()

    fun d(uri: Uri, defaults: Map<*, *>): Bundle? {
        val match = regex.matchEntire(uri.toString()) ?: return null
        val bundle = Bundle()
        for ((key, value) in defaults) {
            if (key is String && value != null) bundle.putString(key, value.toString())
        }
        names.forEachIndexed { index, name -> bundle.putString(name, Uri.decode(match.groupValues[index + 1])) }
        return bundle
    }

    fun b(uri: Uri): Int {
        val linkSegments = uri.pathSegments
        val patternSegments = Uri.parse(pattern).pathSegments
        return linkSegments.zip(patternSegments).takeWhile { (link, own) -> link == own }.count()
    }

    private companion object {
        val ARGUMENT = Regex("\\{([^/}]+)\\}")
    }
}
