/*
 * What a shared flow's sharing strategy tells its upstream to do (start, stop, or stop and reset
 * to the initial value): kotlinx's SharingCommand under the name the jobs use.
 */
package unnamed

typealias Phase = kotlinx.coroutines.flow.SharingCommand
