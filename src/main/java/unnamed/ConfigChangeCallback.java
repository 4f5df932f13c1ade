/*
 * Called with no arguments when a view's configuration changes (ConfigurationChangeView).
 */
package unnamed;

public interface ConfigChangeCallback extends Runnable {
}
