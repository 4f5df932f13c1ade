/*
 * A JSON format as its encoder sees it: the serializers module and the configuration.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class JsonFormat(@JvmField val json: Json) {
    val module: SerializerModule = SerializerModule(json.serializersModule)

    val config: JsonConfiguration
        get() = json.configuration
}
