/*
 * The table of contents that a ResultPair carries as its first half, with the continuation that
 * asked for it as the second.
 */
package unnamed;

public final class TableOfContents {
}
