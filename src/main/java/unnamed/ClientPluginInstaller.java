/*
 * Installs a plugin's handler on an HTTP client's pipelines.
 */
package unnamed;

public interface ClientPluginInstaller {
    void dispatch(ClientScope client, ContinuationImpl2 plugin);
}
