/*
 * A state flow whose collectors each hold a slot (OneShotGate) while they collect.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface GateSlot : MutableStateFlow<Any?>
