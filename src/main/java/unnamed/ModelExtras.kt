/*
 * The extras a view model is created with (its saved state, the application ...).
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

class ModelExtras(@JvmField val extras: CreationExtras = CreationExtras.Empty)
