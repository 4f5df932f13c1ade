/*
 * A part of a preferences update that is either sent (Present, whose value may be null, which
 * clears the setting on the backend) or left out of the body altogether (AbsentValue).
 */
package unnamed

sealed interface OptionalValue {
    data class Present(@JvmField val value: Any?) : OptionalValue
}

/** The part is left out of the update, so the backend keeps what it has. */
data object AbsentValue : OptionalValue
