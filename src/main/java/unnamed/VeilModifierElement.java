/*
 * Describes a veil over content that comes and goes with a transition by five values (an exit
 * transition is an EnterSpec here, as Animations.exitTransition makes it). It builds a
 * VeilModifierNode from them, pushes new values into an existing node on update, and defines
 * equality, hashing and a readable string over them. Only veilAnimation, enter, exit and
 * mutableTransformState are copied into the node.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

final class VeilModifierElement extends ModifierNodeElementBase {
    public final Transition transition;
    public final NodeKey veilAnimation;
    public final EnterSpec enter;
    public final EnterSpec exit;
    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(Transition transition, NodeKey veilAnimation, EnterSpec enter, EnterSpec exit, MutableTransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement that = (VeilModifierElement) other;
        // transition, veilAnimation and exit are compared through ColorScheme.g and enter through
        // its own equals, while mutableTransformState must be the very same object.
        if (!ColorScheme.g(this.transition, that.transition) || !ColorScheme.g(this.veilAnimation, that.veilAnimation) || !this.enter.equals(that.enter) || !ColorScheme.g(this.exit, that.exit) || this.mutableTransformState != that.mutableTransformState) {
            return false;
        }
        return true;
    }

    /**
     * A fresh node receives the four node-side values; update writes the same four fields, so an
     * element and any node it created or updated carry identical values.
     */
    @Override
    public final ProviderStateBase create() {
        VeilModifierNode node = new VeilModifierNode();
        NodeKey nodeKey = this.veilAnimation;
        node.veilAnimation = nodeKey;
        EnterSpec enterSpec = this.enter;
        node.enter = enterSpec;
        EnterSpec exitSpec = this.exit;
        node.exit = exitSpec;
        MutableTransformState mutableTransformState2 = this.mutableTransformState;
        node.mutableTransformState = mutableTransformState2;
        return node;
    }

    @Override
    public final void update(ProviderStateBase node) {
        VeilModifierNode node2 = (VeilModifierNode) node;
        // getClass throws NullPointerException for a null node before any field is written.
        node2.getClass();
        NodeKey veilAnimation2 = this.veilAnimation;
        node2.veilAnimation = veilAnimation2;
        EnterSpec enter2 = this.enter;
        node2.enter = enter2;
        EnterSpec exit2 = this.exit;
        node2.exit = exit2;
        MutableTransformState mutableTransformState2 = this.mutableTransformState;
        node2.mutableTransformState = mutableTransformState2;
    }

    /**
     * Folds transition, veilAnimation, enter.data, exit.data and mutableTransformState in that
     * order, multiplying the running total by 31 before each addition; enter and exit contribute
     * their data's hash rather than their own.
     */
    @Override
    public final int hashCode() {
        return this.mutableTransformState.hashCode() + ((this.exit.data().hashCode() + ((this.enter.data().hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
