/*
 * Holds a single int ratio, fixed at construction.
 */
package ixvelio.app.remove.screen.video.picker;

public class RatioOption {
    public final int ratio;

    public RatioOption(int ratio) {
        this.ratio = ratio;
    }
}
