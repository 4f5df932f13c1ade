/*
 * Runs TypefaceBuilder.FolderRow again with the arguments of the pass that registered it.
 */
package unnamed;

public final class FolderRowRestart implements BinaryOperation {
    private final String name;
    private final boolean isNew;
    private final boolean enabled;
    private final UiModifier modifier;
    private final Action onClick;
    private final int changed;

    public FolderRowRestart(String name, boolean isNew, boolean enabled, UiModifier modifier, Action onClick, int changed) {
        this.name = name;
        this.isNew = isNew;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TypefaceBuilder.FolderRow(name, isNew, enabled, modifier, onClick, (UiComposer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
