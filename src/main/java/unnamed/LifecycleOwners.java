/*
 * Finds the lifecycle owner of a view tree: the nearest view, from the given one up through its
 * parents, that carries one under the view_tree_lifecycle_owner tag.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.watchout.R;

public final class LifecycleOwners {

    private LifecycleOwners() {
    }

    /** The owner, or null when no view up the tree has one. */
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner);
    }
}
