/*
 * Carries one int value, fixed at construction; nothing else is defined.
 */
package ixvelio.app.remove.screen.removebg.crop;

public class CropMetrics {
    public final int value;

    public CropMetrics(int value) {
        this.value = value;
    }
}
