/*
 * Reads a tag from a view or, failing that, from the nearest of its parents that has it set.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeTags {

    private ViewTreeTags() {
    }

    static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
