/*
 * Why a live TV playlist failed to load, under the name the loading jobs use: LoginError.
 */
package unnamed

typealias LoadFailure = LoginError
