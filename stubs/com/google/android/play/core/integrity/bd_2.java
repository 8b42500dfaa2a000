// Stand-in for a Play Integrity internal class under the shortened name bd_2 (the served library's
// classes are named and shaped differently); the blur-background accessors read only its shared
// instance a.
package com.google.android.play.core.integrity;

public final class bd_2 {
    public static final bd_2 a = new bd_2();

    private bd_2() {
    }
}
