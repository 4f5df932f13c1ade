/*
 * A call as a value: whose it is, its kind, an optional label and optional options.
 */
package unnamed;

public record CallSpec(CallOwner owner, CallKind kind, String label, CallOptions options) {
}
