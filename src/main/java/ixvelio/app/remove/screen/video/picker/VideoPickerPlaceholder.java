/*
 * Declares a final class with no fields or methods beyond its implicit constructor.
 */
package ixvelio.app.remove.screen.video.picker;

public final class VideoPickerPlaceholder {
}
