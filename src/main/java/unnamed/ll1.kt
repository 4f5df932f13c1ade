/*
 * The format of a media track that a codec is configured for; the codec configuration carries it
 * as is.
 */
package unnamed

interface ll1
