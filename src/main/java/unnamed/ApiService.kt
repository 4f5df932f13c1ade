/*
 * The backend API under the name view models keep it as (MediaApiClient), and the call that
 * stores the version picked for a title, in the state machines' form.
 */
package unnamed

typealias ApiService = MediaApiClient

/**
 * Saves pick for the title of category and id (the same path as updatePick); returns the
 * suspension marker or Unit once the backend has answered.
 */
fun MediaApiClient.savePick(pick: PickRequest, category: Category, id: Int, continuation: Continuation): Any? =
    client.request("PUT", "/v1/picks/${category.value}/$id", EmptyParams.INSTANCE, SerializedBody(SetTitlePickBody.Companion.serializer(), pick), null, continuation)
