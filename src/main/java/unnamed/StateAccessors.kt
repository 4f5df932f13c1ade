/*
 * getValue and setValue, the forms in which some Kotlin callers read and write a state (bg3,
 * ReadableValue, MutableValue) or a lazy value (ws4), for the value property of each.
 */
package unnamed

fun <T> bg3<T>.getValue(): T = value

fun <T> bg3<T>.setValue(newValue: T) {
    value = newValue
}

fun ws4.getValue(): Any? = value

fun ReadableValue.getValue(): Any? = value

fun MutableValue.getValue(): Any? = value

fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}
