/*
 * The steps of the flow that adds and manages debrid accounts (DebridKeyViewModel.state): choosing
 * a service, the list of linked accounts, one account, and linking with a device code.
 */
package unnamed

interface KeyStep : KeyState
