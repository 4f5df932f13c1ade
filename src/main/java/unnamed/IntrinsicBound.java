/*
 * Which intrinsic size of a child a measure asks for: the smallest size it can be shown in (Min)
 * or the size it would take with unbounded room (Max).
 */
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
