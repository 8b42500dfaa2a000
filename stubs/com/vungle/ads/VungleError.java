// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: it loads no ad; privacy settings are kept and change nothing.
package com.vungle.ads;

/** An error the SDK reports: a code and a message. */
public class VungleError extends RuntimeException {
    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
