/*
 * Adds nothing to NamedKey; BackgroundEditorSource implements it as a TemplateSource.
 */
package premium.ui;

public interface TemplateSource extends NamedKey {
    
}
