package app.settings;

/**
 * Value type held by app.typing.Binding; the binding only stores it, reading no members.
 */
public interface ImageSettings {
}
