/*
 * What the JSON error helpers read of a serial descriptor: its serial name and its kind.
 */
package unnamed;

public interface DescriptorInfo {
    String serialName();

    Object kind();
}
