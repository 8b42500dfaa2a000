package query;

import app.classifier.EditorPreviewBinding;

/** Decides whether two values match. */
public interface PairMatcher {
  /**
   * Nothing here fixes how null arguments or argument order are handled.
   */
  boolean matches(EditorPreviewBinding a, EditorPreviewBinding b);
}
