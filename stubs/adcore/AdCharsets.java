// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package adcore;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK writes its request bodies in. */
public final class AdCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private AdCharsets() {
    }
}
