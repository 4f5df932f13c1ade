/*
 * What a route knows of one argument: whether it may be null and whether it has a default.
 */
package unnamed

data class NavArgumentInfo(@JvmField val isNullable: Boolean, @JvmField val hasDefaultValue: Boolean)
