/*
 * The first item of a title's page: the way back to where the title was opened from. scale is the
 * page's text scale, kept for the item's size.
 */
package unnamed;

public final class BackSection implements TernaryOperation {
    public final TextState back;
    public final float scale;

    public BackSection(TextState back, float scale) {
        this.back = back;
        this.scale = scale;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Haptics.textButton("Back", true, back, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
