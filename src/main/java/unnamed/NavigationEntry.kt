/*
 * What one add-on answered for a title: the URL that was asked, the streams it listed (at most
 * 400) and whether the answer could be read. An add-on that failed still gives an entry, with no
 * streams and ok false, so the ranking sees every add-on once. Its companion also carries the
 * image composable under the name the drawer uses (see IconPainters.image) and the sign-in form's
 * gap (verticalSpace).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NavigationEntry(
    @JvmField val url: String,
    @JvmField val streams: List<StreamInfo>,
    @JvmField val ok: Boolean,
) {
    companion object {
        /** The hash of a long, as java.lang.Long.hashCode gives it. */
        @JvmStatic
        fun hashLong(value: Long): Int = value.hashCode()

        /** A gap of 8 dp between the children of a column. */
        @JvmStatic
        fun verticalSpace(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ComposerScope) =
            IconHelper.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8f))

        @JvmStatic
        fun image(
            painter: ImagePainter,
            contentDescription: String?,
            modifier: Modifier2?,
            alignment: BoxAlignment?,
            contentScale: Any?,
            alpha: Float,
            colorFilter: StrokeSpec?,
            composer: ComposerScope,
            changed: Int,
            defaults: Int,
        ) = IconPainters.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    }
}
