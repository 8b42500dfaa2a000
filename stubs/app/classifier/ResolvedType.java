// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.ResolvedType (query.Backend's resolved types).
package app.classifier;

public interface ResolvedType {
}
