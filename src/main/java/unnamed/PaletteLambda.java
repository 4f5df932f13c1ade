/*
 * The body text of a folder source's remove dialog, in the palette's body colour.
 */
package unnamed;

public final class PaletteLambda implements BinaryOperation {
    public final ColorPalette palette;
    public final byte kind;

    public PaletteLambda(ColorPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        TextLabel.show("Its folders are removed from this device too. The videos on the drive stay where they are.", null, TypeScale.body,
                palette.textBody, 0, 0, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
