/*
 * One query parameter of a backend request; a null value leaves the parameter out.
 */
package unnamed

data class KeyValue(val key: String, val value: String?)
