/*
 * The downloads list's model (DownloadsViewModel) under the name the downloads sheet's box gives it.
 */
package unnamed;

public interface DownloadsState {
}
