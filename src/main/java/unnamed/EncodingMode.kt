/*
 * How a JSON encoder writes a structure: as an object, a list, a map, or a polymorphic object
 * with its type.
 */
package unnamed

enum class EncodingMode(@JvmField val begin: Char, @JvmField val end: Char) {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']'),
}
