/*
 * The failure of reading a JSON value as a number.
 */
package unnamed

typealias b92 = NumberFormatException
