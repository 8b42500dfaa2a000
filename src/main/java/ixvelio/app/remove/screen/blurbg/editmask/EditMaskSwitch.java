// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.blurbg.editmask;

public final class EditMaskSwitch {
    public static int state() { return 1; }
}
