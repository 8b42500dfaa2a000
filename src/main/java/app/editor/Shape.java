/*
 * Abstract base type with no members, extended by Line and Point2.
 */
package app.editor;

public abstract class Shape {
    public Shape() {
    }
}
