/*
 * The backend's picks for tonight: titles from the user's watch-later list and favourites, in the
 * order it suggests them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TonightHolder(
    @Serializable(with = TonightItemListSerializer::class)
    @JvmField val items: List<TonightItem>? = null,
)

@Suppress("UNCHECKED_CAST")
private object TonightItemListSerializer :
    kotlinx.serialization.KSerializer<List<TonightItem>> by (ElementListSerializer(TonightItemSerializer.INSTANCE, 0.toByte()) as kotlinx.serialization.KSerializer<List<TonightItem>>)
