// Stand-in for a Play Integrity internal class under the shortened name bs_2 (package-private in the
// served library); the onboarding accessors read its field a, the sticker accessors its long c.
package com.google.android.play.core.integrity;

public final class bs_2 {
    public bt_2 a;
    public long c;
}
