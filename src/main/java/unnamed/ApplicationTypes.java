/*
 * The application media types the client checks content against.
 */
package unnamed;

public final class ApplicationTypes {
    public static final MimeType JSON = new MimeType("application", "json", EmptyValues.LIST);

    private ApplicationTypes() {
    }
}
