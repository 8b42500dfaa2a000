/*
 * Holds only the position passed in; it defines no click handling.
 */
package ixvelio.app.remove.screen.removebg.crop;

public class CropClickListener {
    public final int position;

    public CropClickListener(int position) {
        this.position = position;
    }
}
