/*
 * Declares ROOT as a constant bound to Singletons.DEFAULT when Root is initialized.
 */
package query;

public interface Root {

  EmptyState ROOT = Singletons.DEFAULT;
}
