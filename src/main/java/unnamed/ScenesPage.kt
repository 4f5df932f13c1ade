/*
 * One page of scenes from the 18+ section's search: the Page that the paged scene lists read.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ScenesPage : Page()
