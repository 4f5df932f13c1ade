/*
 * Runs when the trailer panel's width animation ends: marks the panel finished once it has
 * collapsed (expanded is false), so the trailer can be taken down.
 */
package unnamed;

public final class VisibilityUpdate implements Mapper {
    public final ModifierKey expanded;
    public final ModifierKey finished;
    public final byte code;

    public VisibilityUpdate(ModifierKey expanded, ModifierKey finished, byte code) {
        this.expanded = expanded;
        this.finished = finished;
        this.code = code;
    }

    @Override
    public Object map(Object value) {
        finished.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
