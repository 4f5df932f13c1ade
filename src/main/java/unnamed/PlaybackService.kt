/*
 * The watch-later undo's name for the job whose end it waits for: a kotlinx.coroutines Job.
 */
package unnamed

typealias PlaybackService = kotlinx.coroutines.Job
