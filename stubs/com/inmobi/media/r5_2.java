// Stand-in for the InMobi ads SDK's audio-focus holder of its video player under the shortened name com.inmobi.media.r5_2, which the registries do not serve: no InMobi ad ever plays here, so a focus change has nothing to pause or resume.
package com.inmobi.media;

public final class r5_2 {
    public static void a(r5_2 holder, int focusChange) {
    }
}
