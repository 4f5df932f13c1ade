/*
 * Another name for ErrorPayload, the exception a failed backend call ends in; callers read its
 * code and message.
 */
package unnamed

typealias ApiException = ErrorPayload
