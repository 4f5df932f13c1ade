/*
 * DebridKeyViewModel under the name the key-linking coroutine uses, with the members in that
 * coroutine's form: client is the account store, showError and setLoading set the error line and
 * the submitting flag, and onConnected ends a link that the backend accepted.
 */
package unnamed

typealias DebridAccountViewModel = DebridKeyViewModel

val DebridKeyViewModel.client: AccountStore
    get() = accounts

fun DebridKeyViewModel.showError(message: String?) {
    setError(message)
}

fun DebridKeyViewModel.setLoading(loading: Boolean) {
    setSubmitting(loading)
}

/**
 * After provider was linked (the account store already lists it): shows the list of accounts and
 * tells the user, which also runs the session's add callback and ends the session when one is
 * open. Outside a session (the streaming-service setup sheet links through this view model) the
 * add callback runs at once.
 */
@Suppress("UNUSED_PARAMETER")
fun DebridKeyViewModel.onConnected(provider: DebridProvider) {
    setState(AccountsStep)
    if (isAdding.value == true) notifyAdded() else onAdded?.run()
}
