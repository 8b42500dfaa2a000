// Stand-in for AndroidX Activity's ActivityResultCallback under the shortened name g.a_2, whose callers implement the result method as c: the served interface itself, handing onActivityResult on to c.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface a_2<O> extends ActivityResultCallback<O> {
    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
