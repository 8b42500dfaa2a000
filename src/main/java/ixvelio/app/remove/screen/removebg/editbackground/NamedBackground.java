package ixvelio.app.remove.screen.removebg.editbackground;

/** A background entry with its display name. */
public class NamedBackground {
    public final String name;

    public NamedBackground(String name) {
        this.name = name;
    }
}
