// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.model.OwnerProvider (query.Backend's type parameters and visibilities).
package app.model;

public interface OwnerProvider {
}
