/*
 * One entry of the track information fetched for a media item. It has no fields: no code in the
 * project sets or reads one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TrackItem
