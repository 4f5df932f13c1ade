/*
 * Gives a value of its owner when asked, picked by kind: kind 0 is the movement an
 * AnimatedSheetState's anchored state uses, read anew each time so a changed spec applies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ye4 implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ye4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((AnimatedSheetState) owner).animationSpec;
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
