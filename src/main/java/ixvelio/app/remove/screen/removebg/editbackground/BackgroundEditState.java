package ixvelio.app.remove.screen.removebg.editbackground;

/** The background editor's render state: the step its renderer stands at (read by ReflectionHelpers.getState). */
public class BackgroundEditState {
    public int state;
}
