/*
 * Something shown on request that can be dismissed again, such as the software keyboard.
 */
package unnamed;

public interface Dismissible {
    void show();

    void dismiss();
}
