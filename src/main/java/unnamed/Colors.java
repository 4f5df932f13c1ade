/*
 * The text styles the screens name through Colors: the primary style of body text and the
 * secondary style of summaries under it.
 */
package unnamed;

public final class Colors {
    public static final Color TEXT_PRIMARY = TextStyles.withSize(16, FontWeights.normal, 0);
    public static final Color TEXT_SECONDARY = TextStyles.BASE;

    private Colors() {
    }
}
