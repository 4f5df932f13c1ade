/*
 * Stand-in for Compose UI's PointerInputEventHandler (Android's Compose UI is not served here): the
 * handler of a node's pointer input, a suspending function run with the node's pointer scope,
 * here the app's own PointerScope over the node tree that stands in for the renderer.
 */
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.Resumable;

public interface PointerInputEventHandler {

    /** Handles the node's pointer events until cancelled; returns as a suspending call does. */
    Object invoke(PointerScope scope, Resumable continuation);
}
