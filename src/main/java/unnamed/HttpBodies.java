/*
 * Shared values of request bodies. marker is only read by the request code as the place where its
 * body helpers are set up; it carries no meaning of its own.
 */
package unnamed;

public final class HttpBodies {
    public static final int marker = 0;

    private HttpBodies() {
    }
}
