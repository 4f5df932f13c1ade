/*
 * A modifier element (a click with an optional long click, Compose's combined clickable element)
 * that builds a ToggleNode from a source handle, an enabled flag and two callbacks, the tap's and
 * the long press's, and pushes new values into an existing node on update. Equality decides whether an
 * update is needed. update rebuilds input handling only when the secondary action appears or
 * disappears, and refreshes the node when it is unattached or that change happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ToggleElement extends ModifierNodeElementBase {
    public final InteractionHandle source;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ToggleElement(Function0 primaryAction, Function0 secondaryAction, InteractionHandle source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToggleElement toggleElement = (ToggleElement) obj;
        // Callbacks are compared by identity, so a new callback instance with the same behaviour
        // still counts as a change. The source handle is compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.source, toggleElement.source) && this.enabled == toggleElement.enabled && this.primaryAction == toggleElement.primaryAction && this.secondaryAction == toggleElement.secondaryAction;
    }

    @Override
    public final ProviderStateBase create() {
        return new ToggleNode(this.primaryAction, this.secondaryAction, this.source, this.enabled);
    }

    @Override
    public final void update(ProviderStateBase modifierNodeBase) {
        ToggleNode toggleNode = (ToggleNode) modifierNodeBase;
        toggleNode.updated = true;
        // Read the node's old secondary action before it is overwritten two lines below; the
        // comparison needs the previous value.
        boolean hadNoSecondary = toggleNode.secondaryAction == null;
        Function0 callback = this.secondaryAction;
        // Gaining or losing the secondary action needs the input handling rebuilt.
        boolean changed = hadNoSecondary != (callback == null);
        if (changed) {
            toggleNode.resetInput();
            ClampUtils.invalidate(toggleNode);
        }
        toggleNode.secondaryAction = callback;
        // Computed before configure is called, so it reflects the attachment state at the moment
        // the update started.
        boolean needsRefresh = !toggleNode.isAttached() || changed;
        toggleNode.configure(this.source, null, this.enabled, true, null, null, this.primaryAction);
        if (needsRefresh) {
            // Both refresh variants run, false first, then true.
            toggleNode.refresh(false);
            toggleNode.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        InteractionHandle handle = this.source;
        // Mixes the source, the enabled flag and constant true values, then adds both callbacks. A
        // null source or a null secondary action adds 0. The use of each callback's hashCode
        // agrees with the identity checks in equals.
        int hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean((handle != null ? handle.hashCode() : 0) * 961, 31, this.enabled), 29791, true);
        int withPrimary = (this.primaryAction.hashCode() + hash) * 961;
        Function0 callback = this.secondaryAction;
        int withSecondary = (withPrimary + (callback != null ? callback.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withSecondary;
    }
}
