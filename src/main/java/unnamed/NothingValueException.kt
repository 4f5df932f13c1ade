/*
 * Thrown when a call that never returns normally (awaitCancellation) is resumed with a value.
 */
package unnamed

class NothingValueException : RuntimeException()
