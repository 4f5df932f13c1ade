/*
 * Finds the view-model-store owner of a view tree: the nearest view, from the given one up through
 * its parents, that carries one under the view_tree_view_model_store_owner tag.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.watchout.R;

public final class ViewModelStoreOwners {

    private ViewModelStoreOwners() {
    }

    /** The owner, or null when no view up the tree has one. */
    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner);
    }
}
