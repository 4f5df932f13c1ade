/*
 * Single-method contract for any object that can supply its current ConfigState on request.
 */
package unnamed;

public interface ConfigProvider {
    ConfigState getConfig();
}
