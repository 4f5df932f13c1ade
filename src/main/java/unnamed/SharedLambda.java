/*
 * Two small callbacks of the 18+ screens in one class, kind choosing: kind 0 is a node setter
 * (the node and the new value, as composition applies it), kind 1 runs the 18+ badge again when
 * its restart scope is invalidated (the composer and the change bits).
 */
package unnamed;

public final class SharedLambda implements UpdateKey {
    public final byte kind;
    /** The change bits the badge was first called with (kind 1). */
    public final int changed;
    private final BinaryOperation setter;

    public SharedLambda(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.setter = null;
    }

    private SharedLambda(BinaryOperation setter) {
        this.kind = 0;
        this.changed = 0;
        this.setter = setter;
    }

    /** A node setter that runs setter. */
    public static SharedLambda setter(BinaryOperation setter) {
        return new SharedLambda(setter);
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 0) {
            return setter.apply(first, second);
        }
        AdultContentSection.AdultBadge(DebridUtils.spreadBits(changed | 1), (ComposerScope) first);
        return kotlin.Unit.INSTANCE;
    }
}
