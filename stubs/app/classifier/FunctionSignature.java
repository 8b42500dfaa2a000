// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.FunctionSignature (query.Backend's function signatures).
package app.classifier;

public interface FunctionSignature {
}
