/*
 * A route argument of an enum type that may be null, written "null" when it is.
 */
package unnamed

class EnumNavType(type: Class<*>) : EnumValueNavType(type, true)
