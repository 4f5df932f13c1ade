/*
 * A failed backend call: the HTTP status and what the backend's error envelope said (its code,
 * message, and the reason and status of its details, each null when absent).
 */
package unnamed

class ErrorPayload(
    val statusCode: Int,
    val code: String?,
    override val message: String,
    val reason: String?,
    val detailStatus: Int?,
) : Exception(message)
