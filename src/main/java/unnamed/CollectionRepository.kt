/*
 * Your files' entries on the backend; api is the client their requests go through.
 */
package unnamed

class CollectionRepository(@JvmField val api: MediaApiClient)
