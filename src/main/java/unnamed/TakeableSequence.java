/*
 * A sequence that can give its elements as a list at once, without reading them one by one.
 */
package unnamed;

import java.util.List;

public interface TakeableSequence {
    List<Object> take();
}
