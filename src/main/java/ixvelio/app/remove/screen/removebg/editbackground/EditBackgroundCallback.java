package ixvelio.app.remove.screen.removebg.editbackground;

/** A callback bound to the edit-background fragment it reports to. */
public class EditBackgroundCallback {
    public final EditBackgroundFragment fragment;

    public EditBackgroundCallback(EditBackgroundFragment fragment) {
        this.fragment = fragment;
    }
}
