// Stand-in for a Play Integrity internal class under the shortened name ae_2 (its served counterpart in
// integrity 1.6.0 has another shape); the accessors read only its shared instance a.
package com.google.android.play.core.integrity;

public final class ae_2 {
    public static final ae_2 a = new ae_2();

    private ae_2() {
    }
}
