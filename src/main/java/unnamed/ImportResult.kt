/*
 * How an import ended: every item imported, some skipped, nothing imported, or stopped by the
 * person.
 */
package unnamed

enum class ImportResult {
    COMPLETED,
    PARTIAL,
    FAILED,
    CANCELLED,
}
