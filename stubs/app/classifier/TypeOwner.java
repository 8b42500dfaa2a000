// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.TypeOwner (query.Chain's heads).
package app.classifier;

public interface TypeOwner {
}
