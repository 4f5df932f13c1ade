/*
 * Where a route argument goes: in the path (exactly one value) or as query parameters.
 */
package unnamed;

public enum ParamKind {
    PATH,
    QUERY
}
