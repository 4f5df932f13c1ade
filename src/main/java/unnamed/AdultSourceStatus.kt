/*
 * Where the sources of an 18+ scene stand (AdultSources.status): PROBE asks the app to try the
 * addresses in fetch and ask again with those that answered; READY carries the scene's sources;
 * NEEDS_SOURCE means the account has no 18+ source add-on yet, so the app opens the 18+
 * settings; FAILED means the add-on did not answer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class AdultSourceStatus { PROBE, READY, NEEDS_SOURCE, FAILED }
