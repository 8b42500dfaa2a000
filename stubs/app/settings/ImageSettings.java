// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.settings.ImageSettings (app.typing.Binding's bound values).
package app.settings;

public interface ImageSettings {
}
