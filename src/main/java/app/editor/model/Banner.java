/*
 * Abstract base type with no members beyond its no-argument constructor.
 */
package app.editor.model;

public abstract class Banner {
    public Banner() {
    }
}
