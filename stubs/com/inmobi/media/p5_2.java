// Stand-in for the InMobi ads SDK's audio-focus holder of its ad player under the shortened name com.inmobi.media.p5_2, which the registries do not serve: no InMobi ad ever plays here, so a focus change has nothing to pause or resume.
package com.inmobi.media;

public final class p5_2 {
    public static void a(p5_2 holder, int focusChange) {
    }
}
