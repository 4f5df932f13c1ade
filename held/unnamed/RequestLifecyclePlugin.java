/*
 * Defines the RequestLifecycle plugin from a BodyAction and an InstallAction, and its attribute
 * key, once at class load.
 */
package unnamed;

public abstract class RequestLifecyclePlugin {

    public static final AttributeKey lifecycleKey = AttributeKeys.a("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final NamedContent plugin;

    static {

        InstallAction block = new InstallAction((byte) 2);
        BodyAction c = new BodyAction((byte) 19);

        plugin = new NamedContent("RequestLifecycle", c, block);
    }
}
