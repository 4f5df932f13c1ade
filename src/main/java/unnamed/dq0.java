/*
 * Another name for kotlinx.coroutines' MainDispatcherFactory: a maker of the main-thread
 * dispatcher, of which the one with the highest load priority is used.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface dq0 extends MainDispatcherFactory {
}
