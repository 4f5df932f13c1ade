/*
 * The download queue's name for one season of a show with its episodes: a SeasonDetails.
 */
package unnamed

typealias SeriesInfo = SeasonDetails
