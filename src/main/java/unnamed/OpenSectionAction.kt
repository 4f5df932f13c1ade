/*
 * Opens the sheet of one filter section: puts the section into the state that says which sheet
 * is open.
 */
package unnamed

class OpenSectionAction(private val section: FilterSection, private val openSection: MutableValue, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        openSection.value = section
    }
}
