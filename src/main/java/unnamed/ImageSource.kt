/*
 * An image the image loader holds in memory and hands out; see ImageData.
 */
package unnamed

interface ImageSource : ImageData
