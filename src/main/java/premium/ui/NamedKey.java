package premium.ui;

/**
 * BackgroundEditorSource implements this and returns a fixed key for each ordinal.
 */
public interface NamedKey {
    /**
     * Returns the identifier of this key.
     */
    String getKey();

    /** The identifier under the call form PaywallTextField.createLaunchKey uses. */
    default String key() {
        return getKey();
    }

    /** The identifier under the call form the template click event (PremiumUiKt.clickTemplateEvent) uses. */
    default String a() {
        return getKey();
    }
}
