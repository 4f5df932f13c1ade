/*
 * The backend API under the name view models keep it as (MediaApiClient), and the call that
 * stores the version picked for a title under the name the picker's save job gives it.
 */
package unnamed

typealias ApiService = MediaApiClient

fun MediaApiClient.savePick(pick: PickRequest, category: Category, id: Int, continuation: Continuation): Any? =
    updatePick(pick, category, id, continuation)
