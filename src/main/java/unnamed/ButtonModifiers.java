/*
 * The modifier a title screen's main button starts from: the one given, filling the width.
 */
package unnamed;

public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static Modifier2 applyDefaults(ComposerScope composer, Modifier2 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
