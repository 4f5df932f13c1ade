/*
 * A button's look under the name the source setup screen uses: the ButtonVariant it is drawn as.
 */
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle PRIMARY = new ButtonStyle(ButtonVariant.PRIMARY);
    public static final ButtonStyle SECONDARY = new ButtonStyle(ButtonVariant.SECONDARY);

    public final ButtonVariant variant;

    private ButtonStyle(ButtonVariant variant) {
        this.variant = variant;
    }
}
