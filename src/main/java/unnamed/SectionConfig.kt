/*
 * The count a browse section's navigation row shows beside its name, given the 18+ view model.
 * The sections built with it (kind 25: the feeds and the listings) count nothing, so their rows
 * show no count.
 */
package unnamed

class SectionConfig(@JvmField val kind: Byte) : Mapper {
    override fun map(value: Any?): Any? = 0

    override fun equals(other: Any?): Boolean = other is SectionConfig && other.kind == kind

    override fun hashCode(): Int = kind.toInt()
}
