/*
 * The read position within a JSON text, and the failure that points at it: fail throws a
 * JsonDecodingError naming the offset, the path read so far, a hint and the nearby input.
 */
package unnamed;

public class JsonReader {
    public final CharSequence source;
    public int currentPosition;
    /** The JSON path of the value being read, such as "$.items[2]". */
    public String path = "$";

    public JsonReader(CharSequence source) {
        this.source = source;
    }

    public final Void fail(int position, String message, String hint) {
        throw new JsonDecodingError(StreamingSetupKt.buildJsonErrorMessage(position, message, path, hint,
                StreamingSetupKt.minified(source, position).toString()), null, null, 0);
    }
}
