/*
 * Runs LicenseScreens.LicenseItem again with the arguments it was given, when the runtime restarts
 * its group. kind is the tag its caller gives it.
 */
package unnamed;

import kotlin.Unit;

public final class LicenseItemLambda implements BinaryOperation {
    public final License license;
    public final boolean expanded;
    public final MeasureResultListener onStartPage;
    public final int changed;
    public final byte kind;

    public LicenseItemLambda(License license, boolean expanded, MeasureResultListener onStartPage, int changed, byte kind) {
        this.license = license;
        this.expanded = expanded;
        this.onStartPage = onStartPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        LicenseScreens.LicenseItem(license, expanded, onStartPage, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
