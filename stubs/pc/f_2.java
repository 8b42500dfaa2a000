// Stand-in for androidx.fragment's setFragmentResult under the shortened name pc.f_2 that the video picker's permission sheet calls: a0 hands on to the real one.
package pc;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class f_2 {
    private f_2() {
    }

    public static void a0(Bundle result, String requestKey, Fragment fragment) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
