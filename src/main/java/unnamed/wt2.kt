/*
 * A decoder that a codec is created from; the codec configuration carries it as is.
 */
package unnamed

interface wt2
