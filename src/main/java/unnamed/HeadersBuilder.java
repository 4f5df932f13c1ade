/*
 * Collects HTTP headers as flat name/value entries (see HeaderList) before they are built.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList<String> names = new ArrayList<>(20);

    /** kind is the constructor's default-argument mask; a builder always starts empty. */
    public HeadersBuilder(byte kind) {
    }
}
