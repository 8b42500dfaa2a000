package ixvelio.app.remove.screen.aihair;

/** A hair style option that can be switched off; the picker's helpers ask whether it is on. */
public interface HairOption {
    boolean isEnabled();
}
