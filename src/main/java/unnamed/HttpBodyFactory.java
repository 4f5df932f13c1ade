/*
 * Makes request bodies: from text, encoded in the media type's charset (UTF-8 when it names none,
 * which is then added to the type), or from a range of bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import unnamed.net.ContentType;

public final class HttpBodyFactory {

    private HttpBodyFactory() {
    }

    public static HttpBody fromString(String text, ContentType type) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType mediaType = type != null ? type.mediaType : null;
        if (mediaType != null) {
            Charset named = mediaType.charset(null);
            if (named == null) {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        byte[] bytes = text.getBytes(charset);
        return new HttpBody(mediaType, bytes, 0, bytes.length);
    }

    /** A body of bytes from offset to the end, with an optional type. */
    public static HttpBody fromBytes(int offset, ContentType type, byte[] bytes) {
        if (offset < 0 || offset > bytes.length) {
            throw new IndexOutOfBoundsException("offset " + offset + " of " + bytes.length + " bytes");
        }
        return new HttpBody(type != null ? type.mediaType : null, bytes, offset, bytes.length - offset);
    }
}
