/*
 * The backend of the 18+ section: the API client through which AdultSettingsViewModel reads and
 * saves the section's settings and source lists.
 */
package unnamed

class AdultApi(@JvmField val client: ApiClient)
