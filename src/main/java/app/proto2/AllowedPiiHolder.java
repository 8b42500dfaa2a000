/*
 * Holds one AllowedPii builder in a final field that only the constructor sets.
 */
package app.proto2;

public final class AllowedPiiHolder {

    public final AllowedPiiBuilder allowedPii;

    public AllowedPiiHolder(AllowedPiiBuilder allowedPii) {
        this.allowedPii = allowedPii;
    }

}
