/*
 * What a failed backend call tells about itself: the error code ("conflict", "network",
 * "upstream_error", "bad_request" ...), the reason from its details ("code_required", "wrong_code",
 * "not_found", "wrong_login" ...) and the message meant for the user.
 */
package unnamed

interface CancellationMarker {
    val error: String?
    val reason: String?
    val message: String?
}
