/*
 * Holds one entry of the collage ratio list, fixed when the holder is built.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public class CollageLayoutHolder {
    public final CollageLayoutStyle layoutStyle;

    public CollageLayoutHolder(CollageLayoutStyle layoutStyle) {
        this.layoutStyle = layoutStyle;
    }
}
