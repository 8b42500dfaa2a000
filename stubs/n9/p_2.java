// Stand-in name for coil-gif's FrameDelayRewritingSource under the shortened name n9.p_2: hands
// on to the real one (a Kotlin-internal class, so the hand-on is written in Java).
package n9;

import coil.decode.FrameDelayRewritingSource;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class p_2 extends ForwardingSource {
    public p_2(BufferedSource gif) {
        super(new FrameDelayRewritingSource(gif));
    }
}
