/*
 * Holds the task that is run when the registered callback fires; null while none is registered.
 */
package unnamed;

public class CallbackRegistry {
    public static volatile ActionTask callback;
}
