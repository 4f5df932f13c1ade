/*
 * The settings of the drawer's extra tab (the 18+ section): the tab is shown while isEnabled.
 */
package unnamed

class ExtraConfig(val isEnabled: Boolean)
