// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.TypeRef (query.Backend's type references).
package app.classifier;

public interface TypeRef {
}
