/*
 * Stand-in for androidx.media3's VideoSize (media3 is not served here): the video's size in pixels
 * and the width-to-height ratio of one pixel.
 */
package androidx.media3.common

class VideoSize(@JvmField val width: Int, @JvmField val height: Int, @JvmField val pixelWidthHeightRatio: Float)
