/*
 * The other name under which the session reset clears AdultSettingsViewModel's saving state.
 */
package unnamed

fun AdultSettingsViewModel.setActive(value: Boolean) = setSaving(value)
