package ixvelio.app.remove.screen.blurbg;

/** One blur choice: its strength as an int value. */
public final class BlurOption {
    public final int value;

    public BlurOption(int value) {
        this.value = value;
    }
}
