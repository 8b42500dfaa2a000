package premium.ui;

/**
 * BackgroundEditorSource implements this and returns a fixed key for each ordinal.
 */
public interface NamedKey {
    /**
     * Returns the identifier of this key.
     */
    String getKey();
}
