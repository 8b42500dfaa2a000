// Stand-in for an InMobi native ad asset under the shortened name com.inmobi.media.j7_2, which the registries do not serve: no InMobi ad loads here, so none exists.
package com.inmobi.media;

public final class j7_2 {
    private j7_2() {
    }
}
