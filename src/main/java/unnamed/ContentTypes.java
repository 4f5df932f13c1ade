/*
 * Parses the text of a Content-Type header into a media type.
 */
package unnamed;

import unnamed.net.ContentType;

public final class ContentTypes {

    private ContentTypes() {
    }

    /** Fails with IllegalArgumentException when text is not a media type. */
    public static ContentType parse(String text) {
        return ContentType.parse(text);
    }
}
