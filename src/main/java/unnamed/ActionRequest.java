/*
 * What a shelf card's action chip asks for when tapped.
 */
package unnamed;

public interface ActionRequest extends ActionTask {
}
