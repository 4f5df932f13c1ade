/*
 * An object told when it starts being held (onStart), when it stops being held (onStop) and when
 * it is dropped without ever having started (onRelease).
 */
package unnamed;

public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onRelease();
}
