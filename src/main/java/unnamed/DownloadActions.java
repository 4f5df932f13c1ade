/*
 * What a download row's buttons act on, under the name the title screen passes it; see
 * DownloadsViewModel.
 */
package unnamed;

public abstract class DownloadActions extends DownloadsViewModel {
}
