/*
 * Something that produces a result another part of the app waits for, such as a dialog's choice.
 */
package unnamed

interface ResultSource
