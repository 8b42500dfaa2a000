// Stand-in for a Play Integrity internal class under the shortened name bt_2 (package-private and
// differently shaped in the served library); the onboarding accessors only name it as a field type.
package com.google.android.play.core.integrity;

public final class bt_2 {
}
