/*
 * What a home page source strip tells about: its label, and what opening it does.
 */
package unnamed;

public interface StripSource {
    String label();

    void open();
}
