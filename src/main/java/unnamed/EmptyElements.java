/*
 * The empty list under the name the state machines use, both as a request's empty query and as
 * an empty sequence of JSON elements: EmptyParams' one instance.
 */
package unnamed;

import java.util.List;

public final class EmptyElements {
    public static final List<Object> INSTANCE = (List) EmptyParams.INSTANCE;

    private EmptyElements() {
    }
}
