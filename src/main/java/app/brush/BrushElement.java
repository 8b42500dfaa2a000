package app.brush;

/**
 * One shape of a brush stroke, in stroke coordinates: a dot (DotElement) or a segment
 * (CircleElement).
 */
public abstract class BrushElement {
}
