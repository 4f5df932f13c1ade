/*
 * A JSON decoding failure: the message, followed by a hint line and the input when they are given,
 * as StreamingSetupKt.buildJsonErrorMessage lays them out.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingError extends SerializationException {
    public final String hint;

    /** defaults is the default-argument mask of the caller; a null hint or input is left out. */
    public JsonDecodingError(String message, String hint, String input, int defaults) {
        super(StreamingSetupKt.buildJsonErrorMessage(-1, message, null, hint, input));
        this.hint = hint;
    }
}
