package ixvelio.app.remove.screen.aiart;

/** One entry of an AI art list: its text and whether it is the chosen one. */
public final class AiArtItem {
    public String text;
    public boolean selected;
}
