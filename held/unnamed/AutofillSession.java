/*
 * Compares two j94 snapshots of a be2 node and reports the autofill-relevant differences.
 * applyAutofillChanges walks every bf held in cache. It reads the properties stored under s94.s,
 * s94.F, s94.L, s94.t and s94.r from previousNode.i and from the node's current w() result. For
 * each difference it calls v on the bf's i, notifyValueChanged on i.s(), or a/e on the bf's c13.
 * newSession starts an o94 from the stored owner and root.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillSession {

    public final be2 root;

    public final l91 owner;

    public final e62 manager;

    public final n13 cache;

    /**
     * Each call builds a new empty j94, so two sessions never share the same cloned node.
     */
    public final o94 newSession() {
        final j94 cloneSemanticsNode = new j94();
        return new o94(owner, false, root, cloneSemanticsNode);
    }

    /**
     * previousNode may be null, and layoutNode.w() may return null; in either case every property
     * of that snapshot is treated as absent.
     */
    public final void applyAutofillChanges(be2 layoutNode, j94 previousNode) {
        // Only the first cache.b slots of cache.a are visited; any later slots are ignored.
        Object[] objects = cache.a;
        int n = cache.b;
        for (int i = 0; i < n; i++) {
            bf iterator = (bf) objects[i];

            iterator.getClass();

            final j94 currentNode = layoutNode.w();

            final int id = layoutNode.m;
            final yf virtualViewId = iterator.n;

            ug oldSemantic = previousNode != null ? (ug) previousNode.i.g(s94.s) : null;
            ug newSemantic = currentNode != null ? (ug) currentNode.i.g(s94.s) : null;

            // When the new s94.s value matches n24.y, only entering that state is reported, as
            // v(..., false). The text, toggle and qh checks are then skipped, though the s94.r
            // check still runs.
            if (Intrinsics.areEqual(newSemantic, n24.y)) {
                if (!Intrinsics.areEqual(oldSemantic, n24.y)) {
                    iterator.i.v(virtualViewId, id, false);
                }
            } else {
                // Leaving the n24.y state is reported as v(..., true) before the other properties
                // are compared.
                if (Intrinsics.areEqual(oldSemantic, n24.y) && !Intrinsics.areEqual(newSemantic, n24.y)) {
                    iterator.i.v(virtualViewId, id, true);
                }

                kn oldValue = previousNode != null ? (kn) previousNode.i.g(s94.F) : null;
                String oldText = oldValue != null ? oldValue.m : null;
                kn newValue = currentNode != null ? (kn) currentNode.i.g(s94.F) : null;
                String newText = newValue != null ? newValue.m : null;

                // When the text appears, v(..., true) is called; when it disappears, v(...,
                // false). A change between two texts is sent as AutofillValue.forText only when
                // the new s94.s value matches n24.z.
                if (!Intrinsics.areEqual(oldText, newText)) {
                    if (oldText == null) {
                        iterator.i.v(virtualViewId, id, true);
                    } else if (newText == null) {
                        iterator.i.v(virtualViewId, id, false);
                    } else if (Intrinsics.areEqual(newSemantic, n24.z)) {
                        final AutofillValue value = AutofillValue.forText(jx.t0(newText));
                        iterator.i.s().notifyValueChanged(virtualViewId, id, value);
                    }
                }

                lz4 oldMode = previousNode != null ? (lz4) previousNode.i.g(s94.L) : null;
                lz4 newMode = currentNode != null ? (lz4) (currentNode != null ? currentNode.i.g(s94.L) : null) : null;

                if (oldMode != newMode) {
                    if (oldMode == null) {
                        iterator.i.v(virtualViewId, id, true);
                    } else if (newMode == null) {
                        iterator.i.v(virtualViewId, id, false);
                    } else if (Intrinsics.areEqual(newSemantic, n24.A)) {
                        Boolean value = null;
                        // Only lz4 ordinals 0 and 1 map to a toggle value, true and false. Any
                        // other ordinal leaves value null and nothing is sent.
                        switch (newMode.ordinal()) {
                            case 0:
                                value = true;
                                break;
                            case 1:
                                value = false;
                                break;
                        }

                        if (value != null) {
                            final AutofillValue autofillValue = AutofillValue.forToggle(value);
                            iterator.i.s().notifyValueChanged(virtualViewId, id, autofillValue);
                        }
                    }
                }

                qh oldState = previousNode != null ? (qh) previousNode.i.g(s94.t) : null;
                qh newState = currentNode != null ? (qh) (currentNode != null ? currentNode.i.g(s94.t) : null) : null;

                // Unlike the text and toggle checks, a changed qh state is reported without
                // consulting s94.s; newState.a is sent as the value.
                if (!Intrinsics.areEqual(oldState, newState)) {
                    if (oldState == null) {
                        iterator.i.v(virtualViewId, id, true);
                    } else if (newState == null) {
                        iterator.i.v(virtualViewId, id, false);
                    } else {
                        final AutofillValue autofillValue = newState.a;
                        iterator.i.s().notifyValueChanged(virtualViewId, id, autofillValue);
                    }
                }
            }

            // Only a change in whether s94.r is present triggers a call. Gaining it calls a(id) on
            // iterator.s, losing it calls e(id), and equal presence calls neither.
            boolean oldCallbackSubscribed = false;
            if (previousNode != null && previousNode.i.b(s94.r)) {
                oldCallbackSubscribed = true;
            }

            boolean newCallbackSubscribed = false;
            if (currentNode != null && currentNode.i.b(s94.r)) {
                newCallbackSubscribed = true;
            }

            if (oldCallbackSubscribed != newCallbackSubscribed) {
                final c13 iterator1 = iterator.s;
                if (newCallbackSubscribed) {
                    iterator1.a(id);
                } else {
                    iterator1.e(id);
                }
            }
        }
    }

    public AutofillSession(be2 con, l91 node, b13 handler) {
        this.root = con;
        this.owner = node;
        this.manager = handler;

        // cache starts as an n13 built with 2; no code in this class adds entries to it.
        this.cache = new n13(2);
    }
}
