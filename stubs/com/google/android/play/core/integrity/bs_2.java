// Stand-in for a Play Integrity internal class under the shortened name bs_2 (package-private in the
// served library); the onboarding accessors read only its field a.
package com.google.android.play.core.integrity;

public final class bs_2 {
    public bt_2 a;
}
