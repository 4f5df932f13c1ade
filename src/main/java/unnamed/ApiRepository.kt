/*
 * The backend client under the name the watch-later reorder job uses: MediaApiClient.
 */
package unnamed

typealias ApiRepository = MediaApiClient
