/*
 * What keeps view models: an owner of a view-model store.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

interface StoreOwner : ViewModelStoreOwner {
    fun viewModelStore(): ViewModelStore = viewModelStore
}
