package ixvelio.app.remove.screen.aihair;

import app.ui.state.ScreenMarker;

/**
 * Singleton screen marker the AI hair transform's API errors carry (as AiArtStyleSpec does for the
 * AI art screen). Equality is by type and the hash code is fixed.
 */
public final class Event implements ScreenMarker {
    public static final Event INSTANCE = new Event();

    private Event() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Event;
    }

    @Override
    public final int hashCode() {
        return Event.class.getName().hashCode();
    }
}
