/*
 * The folder picker's confirm button label: "Save here" when the folder is picked for a
 * destination, "Use this folder" otherwise.
 */
package unnamed;

public final class DestinationLabel implements BinaryOperation {
    public final Destination destination;
    public final byte kind;

    public DestinationLabel(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String text = destination != null ? "Save here" : "Use this folder";
        Label.text(text, null, TypeScale.weighted(15, FontWeights.MEDIUM, 4), 0L, 1, 0, (UiComposer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
