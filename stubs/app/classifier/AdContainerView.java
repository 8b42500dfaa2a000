// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.AdContainerView (query.Backend's type arguments and types it asks about).
package app.classifier;

public interface AdContainerView {
}
