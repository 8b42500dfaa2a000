package com.facebook.stetho.inspector.jsonrpc.sd;

/** Text pieces shared by generated toString and view-binding code. */
public final class fqHmF {
    private fqHmF() {
    }

    /** SnapAlbum's toString piece between name and coverUri. */
    public static final String gDudgDEAySo = ", coverUri=";

    /** Prefix of the error a view binding throws when its layout lacks a required view. */
    public static final String TjuXfTC = "Missing required view with ID: ";

    /** The same prefix, as the crop binding reads it. */
    public static final String LAXiJRaHUzQx = TjuXfTC;

    /** The analytics parameter key of the colour a layer editor colour click picked. */
    public static final String dtbs = "color";
}
