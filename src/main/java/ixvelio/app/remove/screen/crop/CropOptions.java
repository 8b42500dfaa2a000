package ixvelio.app.remove.screen.crop;

public class CropOptions {
    public final boolean enabled;

    public CropOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
