/*
 * Declares an empty interface that other types can implement as a shared marker.
 */
package ixvelio.app.remove.screen.blurbg;

public interface BlurBgAction {
}
