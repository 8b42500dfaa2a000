// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class RemoveAccessors {
    public static int isNonNegative() { return 1; }

    /** The resume label of a suspended saveProfilePhoto. */
    public static int getLabel(ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoContinuation continuation) { return continuation.label; }

    /** The processor a suspended saveProfilePhoto was called on. */
    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor getProcessor(ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoContinuation continuation) { return continuation.processor; }
}
