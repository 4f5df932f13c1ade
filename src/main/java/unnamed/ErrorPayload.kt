/*
 * A failed backend call: the HTTP status and what the backend's error envelope said (its code,
 * message, and the reason and status of its details, each null when absent). Its code is the
 * error a CancellationMarker reports.
 */
package unnamed

class ErrorPayload(
    val statusCode: Int,
    val code: String?,
    override val message: String,
    override val reason: String?,
    val detailStatus: Int?,
) : Exception(message), CancellationMarker {
    override val error: String? get() = code
}
