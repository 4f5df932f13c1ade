/*
 * Another name for kotlinx.coroutines' Job, under which the project's Java code holds the jobs it
 * launches (and cancels).
 */
package unnamed

interface Job : kotlinx.coroutines.Job
