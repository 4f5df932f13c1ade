/*
 * Marker contract that BaseHandler implements; concrete handlers add their own members.
 */
package unnamed;

public interface HandlerContract {
}
