// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.foundation.same.directory;

/** The directory layout the SDK is configured with: its root. */
public final class DaoHolder {
    private final DirNode rootNode;

    public DaoHolder(DirNode rootNode) {
        this.rootNode = rootNode;
    }

    public DirNode getRootNode() {
        return rootNode;
    }
}
