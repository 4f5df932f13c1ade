/*
 * The composer under the short name the grouped download list uses: each one-letter method is
 * a composer call under another name. Composer's S and T mirror inserting and the compound key
 * hash as of the last call made through these names too, since compiled code reads them as fields.
 */
package unnamed;

public abstract class rn1 extends Composer {
    private <V> V refresh(V result) {
        S = inserting;
        T = compoundKeyHash;
        return result;
    }

    /** shouldExecute. */
    public final boolean N(int flags, boolean parametersChanged) {
        return refresh(shouldExecute(flags, parametersChanged));
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
        refresh(null);
    }

    /** changed. */
    public final boolean f(Object value) {
        return refresh(changed(value));
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return refresh(changedInstance(value));
    }

    /** rememberedValue. */
    public final Object K() {
        return refresh(rememberedValue());
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        updateRememberedValue(value);
        refresh(null);
    }

    /** The composition locals in effect here. */
    public final LocalValues l() {
        return refresh(currentLocals());
    }

    /** startReusableNode. */
    public final void Z() {
        startReusableNode();
        refresh(null);
    }

    /** createNode. */
    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
        refresh(null);
    }

    /** useNode. */
    public final void i0() {
        useNode();
        refresh(null);
    }

    /** startReplaceGroup. */
    public final void W(int key) {
        startReplaceGroup(key);
        refresh(null);
    }

    /** endGroup: the open node when node is true, otherwise the open replace group. */
    public final void p(boolean node) {
        endGroup(node);
        refresh(null);
    }

    /** createNode, for a node constructor kept under the node setter type (Icon2.nodeSetter). */
    public final void k(NodeSetter factory) {
        k((kotlin.jvm.functions.Function0<?>) factory);
    }
}
