/*
 * A coroutine context as some files name it, and the holder of the composer's empty-slot marker
 * under the name the app's root composable reads it (EMPTY, the same object as SlotMarker.EMPTY).
 */
package unnamed;

public interface CoroutineContext {
    /** What rememberedValue gives for a slot nothing has been stored in yet. */
    CoroutineScope EMPTY = SlotMarker.EMPTY;
}
