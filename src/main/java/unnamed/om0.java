/*
 * A coroutine scope under the name many files use: the receiver of the project's suspending
 * lambdas and the scope the browse screens remember to start work from a click. Every
 * CoroutineScope2 is one.
 */
package unnamed;

public interface om0 extends kotlinx.coroutines.CoroutineScope {
}
