/*
 * An HTTP method, by the verb sent on the wire.
 */
package unnamed

enum class RequestMethod(@JvmField val verb: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE"),
    HEAD("HEAD"),
}
