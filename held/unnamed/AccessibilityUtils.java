/*
 * Adds a text-change-type flag to an accessibility event from the node's semantics configuration
 * (node.d.i). When the value under s94.I is non-null, bit 1 is OR-ed into the event's existing
 * types; otherwise the types stay unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityUtils {
    public static final void populateTextChangeTypes(o94 node, AccessibilityEvent event) {
        j94 semanticsNode = node.d;
        u94 setTextKey = s94.M;
        if (semanticsNode.i.g(setTextKey) != null) {
            SerializationErrors.raiseIllegalState();
        } else {
            u94 insertTextAtCursorKey = s94.I;
            Object insertText = semanticsNode.i.g(insertTextAtCursorKey);
            event.setTextChangeTypes(((jx4) insertText != null ? 1 : 0) | event.getTextChangeTypes());
        }
    }
}
