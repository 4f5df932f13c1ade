/*
 * The composer under the name the downloads composables use, and under the one-letter names some
 * screens call it by: a base class of rn1, UiComposer and RuntimeComposer, the one adapter over
 * the Compose runtime's composer, naming those calls after the ones ComposerScope has. T and S
 * are the compound key hash and the inserting flag, refreshed after every call made through these
 * names.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends ComposerScope {
    /** The compound key hash of the current group, as of the last call made through this class. */
    public long T;
    /** Whether the composer is inserting new groups, as of the last call made through this class. */
    public boolean S;

    private void refresh() {
        T = compoundKeyHash;
        S = inserting;
    }

    public Composer X(int key) {
        startRestartGroup(key);
        refresh();
        return this;
    }

    /** Closes the restart group; null when nothing in it can be invalidated. */
    public RestartScope r() {
        RestartScope scope = (RestartScope) endRestartGroup();
        refresh();
        return scope;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
        refresh();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public <V> V j(CompositionLocal<V> local) {
        return consume(local);
    }

    /** The value remembered at this point, or SlotMarker.EMPTY on the first pass. */
    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** The composition locals in effect at this point, which also give the screen's density. */
    public LocalValues l() {
        return currentLocals();
    }

    public void W(int key) {
        startReplaceGroup(key);
        refresh();
    }

    /** Closes the open node when node is true, otherwise the open replace group. */
    public void p(boolean node) {
        endGroup(node);
        refresh();
    }

    public void Z() {
        startNode();
        refresh();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
        refresh();
    }

    public void i0() {
        useNode();
        refresh();
    }

    /** The composition locals in effect at this point, as a node keeps them. */
    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }
}
