/*
 * Finds the saved-state-registry owner of a view tree: the nearest view, from the given one up
 * through its parents, that carries one under the view_tree_saved_state_registry_owner tag.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import app.watchout.R;

public final class SavedStateOwners {

    private SavedStateOwners() {
    }

    /** The owner, or null when no view up the tree has one. */
    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
