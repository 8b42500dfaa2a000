// Stand-in for AndroidX Core's TextViewCompat under the shortened name androidx.core.widget.m_2.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

/**
 * Stand-in for AndroidX Core's TextViewCompat under the shortened name androidx.core.widget.m_2:
 * f(textView, tint) = setCompoundDrawableTintList, handed on to the real function.
 */
public final class m_2 {
    private m_2() {
    }

    public static void f(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
