/*
 * The download queue's name for the show or movie a download belongs to: a MediaDetail.
 */
package unnamed

typealias SeriesRef = MediaDetail
