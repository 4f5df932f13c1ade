/*
 * Small fixed callbacks of the source lookups, picked by kind: 25 configures the JSON reader of
 * add-on answers (unknown keys are skipped), 26 takes a progress report and ignores it, for
 * lookups whose caller wants only the final result.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class w34(private val kind: Byte) : dm1<Any?, Unit> {
    init {
        require(kind == CONFIGURE_JSON || kind == IGNORE_PROGRESS) { "Unknown callback kind $kind" }
    }

    override fun b(value: Any?) {
        if (kind == CONFIGURE_JSON) {
            (value as JsonBuilder).ignoreUnknownKeys = true
        }
    }

    private companion object {
        const val CONFIGURE_JSON: Byte = 25
        const val IGNORE_PROGRESS: Byte = 26
    }
}
