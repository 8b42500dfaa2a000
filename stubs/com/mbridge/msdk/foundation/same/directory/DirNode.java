// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.foundation.same.directory;

import java.util.ArrayList;
import java.util.List;

/** One cache directory in the tree the SDK lays out: its type, path (relative to its parent) and children. */
public final class DirNode {
    private final DirType type;
    private final String path;
    private DirNode parent;
    private final List<DirNode> children = new ArrayList<>();

    public DirNode(DirType type, String path) {
        this.type = type;
        this.path = path;
    }

    public DirNode getParent() {
        return parent;
    }

    public String getPath() {
        return path;
    }

    public DirType getType() {
        return type;
    }

    public List<DirNode> getChildren() {
        return children;
    }
}
