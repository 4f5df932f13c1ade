/*
 * The handle that launching one of the project's suspending lambdas gives back: the job of the
 * new coroutine.
 */
package unnamed

interface LaunchedTask : TaskHandle
