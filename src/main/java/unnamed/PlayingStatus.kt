/*
 * The player status while media is playing.
 */
package unnamed

object PlayingStatus : PlayerStatus {
    override fun toString(): String = "PlayingStatus"
}
