/*
 * Where a clickable node reports its presses (Compose's mutable interaction source); a node made
 * without one keeps its presses to itself.
 */
package unnamed

interface InteractionHandle
