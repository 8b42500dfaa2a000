// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class SeedAccessors {
    public static int seedBits = 0;
    public static int checkGate() { return 1; }
}
