package ixvelio.app.remove.screen.removebg.editbackground;

/** Opens the background sheet of a fragment at a page index. */
public class BackgroundSheetInvoker {
    public final EditBackgroundFragment fragment;
    public final int index;

    public BackgroundSheetInvoker(EditBackgroundFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
