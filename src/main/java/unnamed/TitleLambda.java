/*
 * Runs LicenseScreens.SectionHeader again with its title, when the runtime restarts its group.
 * kind is the tag its caller gives it.
 */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements BinaryOperation {
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        LicenseScreens.SectionHeader(title, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
