/*
 * The word the backend uses for a category, under the names that the feed lookups (apiValue) and
 * the library flags (id) read.
 */
package unnamed

val Category.apiValue: String get() = value

val Category.id: String get() = value
