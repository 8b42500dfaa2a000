package ixvelio.app.remove.screen.aiart;

/**
 * The AI art styles named in code. The styles the screen lists come from the server catalogue
 * (AnimeEffect), so none is fixed here and VALUES is empty.
 */
public enum AiArtStyle {
    ;

    public static final AiArtStyle[] VALUES = values();
}
