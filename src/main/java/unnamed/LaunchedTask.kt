/*
 * The handle that launching one of the project's suspending lambdas gives back: the job of the
 * new coroutine (also a jm4).
 */
package unnamed

interface LaunchedTask : TaskHandle, jm4
