/*
 * Holds one hair value as an int, set once at construction.
 */
package ixvelio.app.remove.screen.aihair;

public class AIHairItem {
    public final int value;

    public AIHairItem(int value) {
        this.value = value;
    }
}
