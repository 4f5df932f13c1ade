/*
 * The project's coroutine scope under the short name some files use: kotlinx.coroutines' own
 * scope.
 */
package unnamed;

public interface h60 extends kotlinx.coroutines.CoroutineScope {
}
