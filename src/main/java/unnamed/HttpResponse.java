/*
 * The response a Callback receives for an HttpCall; DownloadResponse is the one the app's HTTP
 * client makes.
 */
package unnamed;

public interface HttpResponse {
}
