/*
 * Returns a fresh SessionImpl on every call and ignores both scope and options.
 */
package unnamed;

public final class SessionFactory implements SessionProvider {
    @Override
    public final Session create(Scope scope, Options options) {
        return new SessionImpl();
    }
}
