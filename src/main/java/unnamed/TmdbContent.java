/*
 * The licence screen's TMDB attribution: the notice TMDB asks for and its site. On a TV, which
 * opens no links, the address is shown as text; elsewhere a "themoviedb.org" link opens it
 * through onOpen.
 */
package unnamed;

import kotlin.Unit;

public final class TmdbContent implements TernaryOperation {
    public static final String SITE = "https://www.themoviedb.org";

    public final boolean tv;
    public final Mapper onOpen;
    public final Navigator colors;

    public TmdbContent(boolean tv, Mapper onOpen, Navigator colors) {
        this.tv = tv;
        this.onOpen = onOpen;
        this.colors = colors;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextBlocks.TextBlock("This product uses the TMDB API but is not endorsed or certified by TMDB.", null, Colors.body,
                colors.textColorArgb, 0, 0, c, 0, 0);
        if (tv) {
            TextBlocks.TextBlock(SITE, null, Colors.caption, colors.labelColorArgb, 1, 0, c, 0, 0);
        } else {
            ActionTask open = () -> onOpen.invoke(SITE);
            Modifier2 link = Padding.paddingSides(ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, open, 2), 0.0F, 4.0F, 0.0F, 4.0F, 0);
            TextBlocks.TextBlock("themoviedb.org", link, Colors.link, ((Dimens) c.j(DimensLocals.local)).accent, 1, 0, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
