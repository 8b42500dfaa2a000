/*
 * Holds one solid colour as an int, fixed at construction.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

/** A solid-colour background entry. */
public class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
