/*
 * A value computed on first use (Kotlin's Lazy) under the name some enum classes keep their
 * serializer in.
 */
package unnamed;

import kotlin.Lazy;

public interface te2 extends Lazy<Object> {
}
