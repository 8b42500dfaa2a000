// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.model.RatioItemHolder (query.Backend's member and function descriptors).
package app.model;

public interface RatioItemHolder {
}
