package app.ui.state;

/**
 * Tags which screen action an error or message belongs to, so the screen can react to it.
 */
public interface ScreenMarker {
}
