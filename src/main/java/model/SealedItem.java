package model;

/**
 * Base of the app's singleton result items (the profile photo's hint and title among them); kind
 * tells the subclasses apart.
 */
public abstract class SealedItem {
    public final int kind;

    protected SealedItem(int kind) {
        this.kind = kind;
    }
}
