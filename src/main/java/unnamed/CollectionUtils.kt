/*
 * Text helpers of the download messages and file names: the episode code, joining a title with
 * an optional part, and the genre shown after a title; and two helpers of the downloads
 * composables (a modifier as a node is given it, the count overflow failure).

 * an optional part, and the genre shown after a title; and the list and modifier helpers the
 * licence screen calls under this name.
 */
package unnamed

object CollectionUtils {
    /** Season 1, episode 2 gives "S01E02". */
    @JvmStatic
    fun episodeCode(season: Int, episode: Int): String = String.format("S%02dE%02d", season, episode)

    /** "Title · part", or the title alone when part is null. */
    @JvmStatic
    fun joinParts(title: String, part: String?): String = if (part == null) title else "$title · $part"

    /** The first of a title's genres, or null when it has none. */
    @JvmStatic
    fun genreLabel(genres: List<String>): String? = genres.firstOrNull { it.isNotBlank() }

    /** The first element, or null for an empty list. */
    @JvmStatic
    fun l0(list: List<*>): Any? = list.firstOrNull()

    /** The same as ListOps.joinToString. */
    @JvmStatic
    fun q0(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Any?,
        mask: Int,
    ): String = ListOps.joinToString(items, separator, prefix, postfix, transform, mask)

    /** The failure of a count that passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** The modifier as the node keeps it; see ModifierMaterializer. */
    @JvmStatic
    fun materializeModifier(composer: ComposerScope, modifier: Modifier2): Modifier =
        Modifier.of(ModifierMaterializer.materialize(composer, modifier))

    @JvmStatic
    fun border(modifier: Modifier2, width: Float, color: Long, shape: ShapeSpec): Modifier =
        Modifier.of(CommonUtils.border(modifier, width, color, shape) as Modifier2)

    /** The modifier as the node is given it; see ModifierMaterializer. */

    /** The modifier as the node keeps it, under the name the live TV screens use. */
    @JvmStatic
    fun materialize(composer: ComposerScope, modifier: Modifier2): Modifier2 =
        ModifierMaterializer.materialize(composer, modifier)

    /** The failure of an index that passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, defaultSize: Int): Int = CollectionUtil.collectionSizeOrDefault(items, defaultSize)

    /** Makes onBack the back handler while this group is composed; see ComposeSupport.backHandler. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: ComposerScope, changed: Int, defaults: Int) =
        ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults)

    /** Makes onBack the back handler while this group is composed; see ComposeSupport.backHandler. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: TextState, composer: ComposerScope, changed: Int, defaults: Int) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults)
    }

    /** The modifier as a node keeps it; see CollectionUtil.materialize. */
    @JvmStatic
    fun I(composer: ComposerScope, modifier: Modifier2): Modifier2 = CollectionUtil.materialize(composer, modifier)

    /** A read-only list of the one element. */
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
