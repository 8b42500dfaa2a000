// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.classifier.EditorPreviewBinding (query.Backend's type bounds).
package app.classifier;

public interface EditorPreviewBinding {
}
