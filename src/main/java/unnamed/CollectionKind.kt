/*
 * What a new entry of Your files holds: a single video or a folder of them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CollectionKind {
    @SerialName("file")
    FILE,

    @SerialName("folder")
    FOLDER,
}
