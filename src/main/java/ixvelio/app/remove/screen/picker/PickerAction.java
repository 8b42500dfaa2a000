package ixvelio.app.remove.screen.picker;

/** A picker step run on its own; the picker's accessors run it. */
public interface PickerAction extends Runnable {
}
