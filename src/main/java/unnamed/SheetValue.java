/*
 * Where a bottom sheet rests: hidden, partly expanded or expanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
