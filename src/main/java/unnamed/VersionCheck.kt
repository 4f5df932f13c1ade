/*
 * Compares release versions with the version of this build, 0.1.0. Versions are compared by their
 * numeric parts, left to right, with missing parts counted as 0; the text from the first '-' on is
 * ignored and a part that is not a number counts as 0, so "0.1.0-rc" equals "0.1".
 */
package unnamed

private const val CURRENT_VERSION = "0.1.0"

/** True when version is strictly higher than this build's version. */
fun isVersionNewer(version: String): Boolean {
    val candidate = versionParts(version)
    val current = versionParts(CURRENT_VERSION)
    for (i in 0 until maxOf(candidate.size, current.size)) {
        val left = candidate.getOrElse(i) { 0 }
        val right = current.getOrElse(i) { 0 }
        if (left != right) return left > right
    }
    return false
}

private fun versionParts(version: String): List<Int> =
    version.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
