/*
 * A regular expression (Kotlin's Regex) under the short name some files use. a finds the first
 * match in a text; a match tells its span through b, whose i is the first index and j the last.
 */
package unnamed

class sw3(@JvmField val regex: Regex) {
    constructor(pattern: String) : this(Regex(pattern))

    /** The expression with java.util.regex.Pattern's flags. */
    constructor(pattern: String, flags: Int) : this(java.util.regex.Pattern.compile(pattern, flags).toRegex())

    /** input with every match replaced by what transform gives for it. */
    fun g(input: CharSequence, transform: (MatchResult) -> CharSequence): String = regex.replace(input, transform)

    class Match(@JvmField val result: MatchResult) {
        fun b(): Span = Span(result.range.first, result.range.last)
    }

    class Span(@JvmField val i: Int, @JvmField val j: Int)

    companion object {
        @JvmStatic
        fun a(regex: sw3, input: CharSequence): Match? = regex.regex.find(input)?.let { Match(it) }
    }
}
