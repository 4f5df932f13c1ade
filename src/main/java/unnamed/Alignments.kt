/*
 * The alignments of the browse filter bar: children centred across a row, a chip's label in the
 * chip's centre and the sort menu at its box's top start corner.
 */
package unnamed

object Alignments {
    @JvmField
    val ROW_ALIGNMENT: VerticalAlign = AlignmentValues.rowAlignment

    @JvmField
    val CHIP_ALIGNMENT: BoxAlignment = LayoutDefaults.center

    @JvmField
    val MENU_ALIGNMENT: BoxAlignment = LayoutDefaults.topStart

    /** In a column: at the start edge. */
    @JvmField
    val start: HorizontalAlignment = LayoutDefaults.start

    /** In a row: centred or at the top. */
    @JvmField
    val centerVertically: VerticalAlignment = LayoutDefaults.centerVertically

    @JvmField
    val top: VerticalAlignment = VerticalAlignment(-1.0f)

    /** In a box: centred, or at the start and centred vertically. */
    @JvmField
    val center: BoxAlignment = LayoutDefaults.center

    @JvmField
    val centerStart: BoxAlignment = BoxAlignment(-1.0f, 0.0f)

    @JvmField
    val topStart: BoxAlignment = LayoutDefaults.topStart

    @JvmField
    val START: HorizontalAlignment = LayoutDefaults.start

    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = LayoutDefaults.centerVertically

    @JvmField
    val TOP_LEFT: BoxAlignment = LayoutDefaults.topStart

    @JvmField
    val TOP: VerticalAlignment = top

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlignment = HorizontalAlignment(0.0f)

    @JvmField
    val CENTER: BoxAlignment = LayoutDefaults.center

    @JvmField
    val TOP_START: BoxAlignment = LayoutDefaults.topStart

    @JvmField
    val TOP_END: BoxAlignment = BoxAlignment(1.0f, -1.0f)

    @JvmField
    val BOTTOM_END: BoxAlignment = BoxAlignment(1.0f, 1.0f)

    @JvmField
    val BOTTOM_START: BoxAlignment = BoxAlignment(-1.0f, 1.0f)

    /** The scan screens' names: a column's start or centre, a row's centre or top, a box's centre. */
    @JvmField
    val startAligned: ColumnAlign = LayoutDefaults.start

    @JvmField
    val centerHorizontal: ColumnAlign = HorizontalAlignment(0.0f)

    @JvmField
    val centerVertical: RowAlign = RowAlign(0.0f)

    @JvmField
    val topAligned: RowAlign = RowAlign(-1.0f)

    @JvmField
    val centered: BoxAlignment = LayoutDefaults.center
}
