/*
 * A view model created through createViewModel: a lifecycle ViewModel, cleared with its store.
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class ViewModelBase : ViewModel()
