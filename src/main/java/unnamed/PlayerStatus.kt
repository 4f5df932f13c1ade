/*
 * What the player is doing, as the playback screen observes it.
 */
package unnamed

interface PlayerStatus
