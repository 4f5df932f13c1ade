/*
 * The body that remembers a person's pick for a title, under the name the picker's save job gives
 * it: SetTitlePickBody, the chosen version's info hash and release title.
 */
package unnamed

typealias PickRequest = SetTitlePickBody
