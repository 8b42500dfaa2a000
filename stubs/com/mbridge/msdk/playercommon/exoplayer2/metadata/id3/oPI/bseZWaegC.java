// Stand-in for the constant holder the sign-in e-mail settings read under the obfuscated name bseZWaegC (an SDK-packaged class that nothing serves). Its text is hidden in the original and is not reproduced: XOy stays null, which the settings builder takes as no iOS bundle id.
package com.mbridge.msdk.playercommon.exoplayer2.metadata.id3.oPI;

public final class bseZWaegC {
    public static final String XOy = null;

    private bseZWaegC() {
    }
}
