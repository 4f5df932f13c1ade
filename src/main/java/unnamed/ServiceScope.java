/*
 * The scope a service runs its coroutines in, from Scopes.create: the app's main-thread scope with
 * a supervisor job (ViewModelScope), one per service, cancelled when the service ends.
 */
package unnamed;

public interface ServiceScope extends CoroutineScope2 {
}
