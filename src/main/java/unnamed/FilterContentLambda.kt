/*
 * The filter bar's content blocks and section action under the names the bar gives them, handed
 * on to the search's own: a section's chips (ComposeContentLambda kind 5), the sort menu's items
 * (ComposeContentLambda kind 6), the open section's sheet (ContentLambda2 kind 5: the section's
 * controls and "Done") and the clearing of one section (SearchStateUpdate kind 2).
 */
package unnamed

fun FilterContentLambda(section: FilterSection, filters: FilterState, controller: FilterController, colors: AppColors, kind: Byte) =
    block(ComposeContentLambda(section, filters, controller, Navigator.of(colors), kind))

fun FilterContentLambda(controller: FilterController, filters: FilterState, colors: AppColors, menuExpanded: MutableValue, kind: Byte) =
    block(ComposeContentLambda(controller, filters, Navigator.of(colors), menuExpanded, kind))

fun SectionSheetContent(controller: FilterController, section: FilterSection, openSection: MutableValue, kind: Byte) =
    block(ContentLambda2(controller, section, openSection, kind))

fun ClearSectionAction(controller: FilterController, filters: FilterState, section: FilterSection, kind: Byte) =
    SearchStateUpdate(controller, filters, section, kind)

/** body as a content block, given the layout's scope. */
private fun block(body: SuspendFunction3) = TernaryOperation { _, composer, changed -> body.invoke(LayoutScopes.INSTANCE, composer, changed) }
