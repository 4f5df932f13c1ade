/*
 * Stand-in for androidx.media3's RenderersFactory (media3 is not served here): what makes the
 * player's decoders and outputs.
 */
package androidx.media3.exoplayer

interface RenderersFactory
