/*
 * Runs TypefaceBuilder.FolderPicker again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the model, drive, destination, modifier, result callback and changed mask it was built
 * with. apply casts its first argument to UiComposer and passes all of them to
 * TypefaceBuilder.FolderPicker, after setting bit 1 of the mask and running it through
 * DebridUtils.spreadBits. The second argument is ignored, and kind is stored but nothing here
 * reads it.
 */
public final class FolderPickerRestart implements BinaryOperation {
    private final LibraryViewModel model;
    private final Drive drive;
    private final Destination destination;
    private final UiModifier modifier;
    private final Callback onResult;
    private final int changed;
    public final byte kind;

    public FolderPickerRestart(LibraryViewModel model, Drive drive, Destination destination, UiModifier modifier,
            Callback onResult, int changed, byte kind) {
        this.model = model;
        this.drive = drive;
        this.destination = destination;
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TypefaceBuilder.FolderPicker(model, drive, destination, modifier, onResult, (UiComposer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
