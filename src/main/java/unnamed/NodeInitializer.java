/*
 * Makes what the live TV screens ask for by kind: kind 0 a new layout node, which the composer
 * inserts where a screen emits one (ComposeNodes.SET_NODE).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeInitializer implements Function0<Object> {
    public final byte kind;

    public NodeInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            // The theme's default play callback: nothing provides one outside a live TV root.
            throw new IllegalStateException("No play callback provided");
        }
        return UiNodeFactory.nodeConstructor.invoke();
    }
}
