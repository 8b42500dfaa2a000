// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.LifecycleObserver (query.Backend's type information results).
package app.classifier;

public interface LifecycleObserver {
}
