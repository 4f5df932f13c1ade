/*
 * Receives the progress of a file download, under the name the download-resuming coroutine casts
 * its argument to; it is a ProgressCallback, which the file writer reports to.
 */
package unnamed;

@FunctionalInterface
public interface Listener extends ProgressCallback {
}
