// Stand-in for a library type under the name qt.ConfigSource, named only as the return type of a native declaration of HomeComposeActivity7; no caller uses a member of it, so it has none.
package qt;

public final class ConfigSource {
    private ConfigSource() {
    }
}
