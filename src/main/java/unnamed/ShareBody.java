/*
 * The semantics of a sheet's body: it is reported as a dialog, so accessibility services keep
 * to it while it is open. properties are the delegated semantics properties it sets.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ShareBody {
    public static final SemanticsKey<kotlin.Unit> DIALOG = new SemanticsKey<>("IsDialog");
    public static final KProperty[] properties = new KProperty[0];

    private ShareBody() {
    }

    public static void configure(SemanticsScope scope) {
        scope.put(DIALOG, kotlin.Unit.INSTANCE);
    }
}
