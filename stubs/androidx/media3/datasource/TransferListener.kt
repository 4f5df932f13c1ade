/*
 * Stand-in for androidx.media3's TransferListener (media3 is not served here): what is told of a
 * data source's transfers. The stand-in player listens to none, so it has no callbacks.
 */
package androidx.media3.datasource

interface TransferListener
