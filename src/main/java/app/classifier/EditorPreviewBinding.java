package app.classifier;

/**
 * Value type that query.PairMatcher compares and query.Backend returns as a type's bounds; those
 * callers read no members of it.
 */
public interface EditorPreviewBinding {
}
