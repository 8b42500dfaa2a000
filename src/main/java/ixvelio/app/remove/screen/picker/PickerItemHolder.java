package ixvelio.app.remove.screen.picker;

/** A picker cell's hold on the media item it shows (read by ReflectiveAccessors.getPickerMediaItem). */
public class PickerItemHolder {
    public androidx.media3.common.MediaItem item;
}
