// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// string helper they call.
package com.google.android.gms.measurement.sdk.api;

public final class AccessHelpers {
    public static int addGuard() { return 1; }
    public static int check() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int indexGate() { return 1; }
    public static int probe() { return 1; }
    public static int status() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return _u6e4u6e0u6e5u6e3._ۣۤۥ۠(table, offset, length, key); }
    public static boolean isFirstResult(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).isFirstResult; }
    public static ixvelio.app.remove.data.ProfilePhotoConfig.ProfilePhotoRatio getRatio(Object request) { return ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest) request).getRatio(); }
}
