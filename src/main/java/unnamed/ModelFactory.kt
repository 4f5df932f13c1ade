/*
 * Creates the view models a store does not have yet.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ModelFactory : ViewModelProvider.Factory
