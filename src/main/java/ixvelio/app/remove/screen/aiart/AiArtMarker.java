/*
 * Declares an empty interface with no methods or constants.
 */
package ixvelio.app.remove.screen.aiart;

public interface AiArtMarker {
}
