// The seed that the XOR gates reading it combine with their constants.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutSeeds {
    public static int seed = -1;
}
