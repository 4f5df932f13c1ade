/*
 * A failed backend call, under the name the Kotlin callers catch: the ErrorPayload that ApiClient
 * throws, with its HTTP status and the backend's message.
 */
package unnamed

typealias ApiException = ErrorPayload
