// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.model.DaoHolder (query.Backend's property descriptors).
package app.model;

public interface DaoHolder {
}
