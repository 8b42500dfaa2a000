// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.ControllerHolder (query.Backend's annotation lists).
package app.classifier;

public interface ControllerHolder {
}
