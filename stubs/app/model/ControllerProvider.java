// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.model.ControllerProvider (query.Backend's class descriptors).
package app.model;

public interface ControllerProvider {
}
