/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package ixvelio.app.remove.screen.video.picker;

public interface VideoPickerMarker{}
