/*
 * Where a route argument goes: a path segment or a query parameter.
 */
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY,
}
