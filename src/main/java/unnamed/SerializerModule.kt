/*
 * The serializers module that contextual and polymorphic serializers are looked up in.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule

class SerializerModule(@JvmField val module: SerializersModule)
