/*
 * Carries one int value, set once in the constructor and never changed.
 */
package ixvelio.app.remove.screen.removebg.crop;

public class CropSettings {
    public final int value;

    public CropSettings(int value) {
        this.value = value;
    }
}
