// Stand-in for Compose foundation's Arrangement constants under the name compose.layout.Arrangements
// that the folded Column bodies read: each is the served arrangement.
package compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
