/*
 * A request body: the value and the serializer that encodes it as JSON.
 */
package unnamed

import kotlinx.serialization.KSerializer

open class JsonBody<T>(val serializer: KSerializer<T>, val value: T)
