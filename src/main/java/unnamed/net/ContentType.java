/*
 * The media type of an HTTP body (such as application/json; charset=utf-8): OkHttp's MediaType,
 * under the name the request code uses. tokenPattern matches one token of a type, subtype or
 * parameter name, as HTTP defines tokens.
 */
package unnamed.net;

import okhttp3.MediaType;
import unnamed.TextPattern;

public final class ContentType {
    public static final TextPattern tokenPattern = new TextPattern("[a-zA-Z0-9-!#$%&'*+.^_`{|}~]+");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** Parses a media type; text that is not one fails with IllegalArgumentException. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
